/*
 * Keeps the ProfileApiService in the final profileApi field and passes null to the ResourceHolder
 * base constructor.
 */
package app.remote.calls;

import app.util.ResourceHolder;

import az.azerconnect.data.api.services.ProfileApiService;

public final class ProfileApiHolder extends ResourceHolder {
    public final ProfileApiService profileApi;

    public ProfileApiHolder(ProfileApiService profileApiService) {
        super((Object) null);
        this.profileApi = profileApiService;
    }
}
