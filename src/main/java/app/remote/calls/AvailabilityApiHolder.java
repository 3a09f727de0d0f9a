/*
 * Keeps the AvailabilityApiService in the final availabilityApi field and passes null to the
 * ResourceHolder base constructor.
 */
package app.remote.calls;

import app.util.ResourceHolder;

import az.azerconnect.data.api.services.AvailabilityApiService;

public final class AvailabilityApiHolder extends ResourceHolder {
    public final AvailabilityApiService availabilityApi;

    public AvailabilityApiHolder(AvailabilityApiService availabilityApiService) {
        super((Object) null);
        this.availabilityApi = availabilityApiService;
    }
}
