/*
 * Keeps the PaymentApiService in the final paymentApi field and passes null to the ResourceHolder
 * base constructor.
 */
package app.remote.calls;

import app.util.ResourceHolder;

import az.azerconnect.data.api.services.PaymentApiService;

public final class PaymentApiHolder extends ResourceHolder {
    public final PaymentApiService paymentApi;

    public PaymentApiHolder(PaymentApiService paymentApiService) {
        super((Object) null);
        this.paymentApi = paymentApiService;
    }
}
