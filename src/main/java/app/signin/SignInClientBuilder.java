/*
 * Supplies the Api.AbstractClientBuilder hook that the Google API client framework calls to build
 * a sign-in client from a context, looper, ClientSettings, options object and connection
 * callbacks.
 */
package app.signin;

import android.content.Context;
import android.os.Looper;

import app.signin.internal.SignInClientImpl;
import app.util.ObjectChecks;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;

public final class SignInClientBuilder extends Api.AbstractClientBuilder {
    @Override
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object object,
            GoogleApiClient.ConnectionCallbacks connectionCallbacks,
            GoogleApiClient.OnConnectionFailedListener connectionFailedListener) {
        // The options argument goes through ObjectChecks before anything else is read.
        ObjectChecks.checkNullObject(object);
        int version = SignInClientImpl.CLIENT_VERSION;
        throw null;
    }
}
