/*
 * Keeps the RefreshApiService in the final refreshApi field and passes null to the ResourceHolder
 * base constructor.
 */
package app.remote.calls;

import app.util.ResourceHolder;

import az.azerconnect.data.api.services.RefreshApiService;

public final class RefreshApiHolder extends ResourceHolder {
    public final RefreshApiService refreshApi;

    public RefreshApiHolder(RefreshApiService refreshApiService) {
        super((Object) null);
        this.refreshApi = refreshApiService;
    }
}
