/*
 * Keeps the AuthApiService in the final authApi field and passes null to the ResourceHolder base
 * constructor.
 */
package app.remote.calls;

import app.util.ResourceHolder;

import az.azerconnect.data.api.services.AuthApiService;

public final class AuthApiHolder extends ResourceHolder {
    public final AuthApiService authApi;

    public AuthApiHolder(AuthApiService authApiService) {
        super((Object) null);
        this.authApi = authApiService;
    }
}
