/*
 * Keeps the TariffApiService in the final tariffApi field and passes null to the ResourceHolder
 * base constructor.
 */
package app.remote.calls;

import app.util.ResourceHolder;

import az.azerconnect.data.api.services.TariffApiService;

public final class TariffApiHolder extends ResourceHolder {
    public final TariffApiService tariffApi;

    public TariffApiHolder(TariffApiService tariffApiService) {
        super((Object) null);
        this.tariffApi = tariffApiService;
    }
}
