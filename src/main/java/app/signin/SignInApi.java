/*
 * Builds, in a static initializer, the Api descriptor named "SignIn.API", which pairs a
 * SignInApiClientBuilder with its own ClientKey. The builder and the descriptor are published
 * through static fields for code that registers the sign-in API.
 */
package app.signin;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Scope;

public abstract class SignInApi {
    public static final SignInApiClientBuilder clientBuilder;
    public static final Api signInApi;

    static {
        Api.ClientKey clientKey = new Api.ClientKey();
        Api.ClientKey internalClientKey = new Api.ClientKey();
        clientBuilder = new SignInApiClientBuilder();
        SignInClientBuilder internalClientBuilder = new SignInClientBuilder();
        new Scope("profile");
        new Scope("email");
        Api api = new Api("SignIn.API", clientBuilder, clientKey);
        signInApi = api;
        new Api("SignIn.INTERNAL_API", internalClientBuilder, internalClientKey);
    }
}
