/*
 * Keeps the OfferApiService in the final offerApi field and passes null to the ResourceHolder base
 * constructor.
 */
package app.remote.calls;

import app.util.ResourceHolder;

import az.azerconnect.data.api.services.OfferApiService;

public final class OfferApiHolder extends ResourceHolder {
    public final OfferApiService offerApi;

    public OfferApiHolder(OfferApiService offerApiService) {
        super((Object) null);
        this.offerApi = offerApiService;
    }
}
