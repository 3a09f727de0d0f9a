/*
 * Keeps the LoyaltyApiService in the final loyaltyApi field and passes null to the ResourceHolder
 * base constructor.
 */
package app.remote.calls;

import app.util.ResourceHolder;

import az.azerconnect.data.api.services.LoyaltyApiService;

public final class LoyaltyApiHolder extends ResourceHolder {
    public final LoyaltyApiService loyaltyApi;

    public LoyaltyApiHolder(LoyaltyApiService loyaltyApiService) {
        super((Object) null);
        this.loyaltyApi = loyaltyApiService;
    }
}
