/*
 * Keeps the TermsApiService in the final termsApi field and passes null to the ResourceHolder base
 * constructor.
 */
package app.remote.calls;

import app.util.ResourceHolder;

import az.azerconnect.data.api.services.TermsApiService;

public final class TermsApiHolder extends ResourceHolder {
    public final TermsApiService termsApi;

    public TermsApiHolder(TermsApiService termsApiService) {
        super((Object) null);
        this.termsApi = termsApiService;
    }
}
