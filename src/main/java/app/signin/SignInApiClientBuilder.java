/*
 * Supplies the factory Play services uses to create the sign-in client: buildClient returns a new
 * SignInClientImpl given the context, looper, client settings and both connection callbacks it
 * receives.
 */
package app.signin;

import android.content.Context;
import android.os.Looper;

import app.signin.internal.SignInClientImpl;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;

/** Client builder that SignInApi registers under SignIn.API: it builds the sign-in client. */
public final class SignInApiClientBuilder extends Api.AbstractClientBuilder {
    @Override
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object object,
            GoogleApiClient.ConnectionCallbacks connectionCallbacks,
            GoogleApiClient.OnConnectionFailedListener connectionFailedListener) {
        // The options object is not passed on, and each call builds a separate client.
        return new SignInClientImpl(context, looper, clientSettings, connectionCallbacks, connectionFailedListener);
    }
}
