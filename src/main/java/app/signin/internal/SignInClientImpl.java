/*
 * Subclasses the Play services sign-in client so that its constructor supplies the fixed arguments
 * itself: it passes true for the superclass's boolean parameter and an options bundle derived from
 * the client settings.
 */
package app.signin.internal;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;

/** The Play services sign-in client; CLIENT_VERSION is the Play services client library version. */
public class SignInClientImpl extends com.google.android.gms.signin.internal.SignInClientImpl {
    public static final int CLIENT_VERSION = GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE;

    public SignInClientImpl(Context context, Looper looper, ClientSettings clientSettings,
            GoogleApiClient.ConnectionCallbacks connectionCallbacks,
            GoogleApiClient.OnConnectionFailedListener connectionFailedListener) {
        // The bundle comes from a static helper on clientSettings, because an argument to super
        // cannot use the instance being constructed.
        super(context, looper, true, clientSettings, createBundleFromClientSettings(clientSettings),
                connectionCallbacks, connectionFailedListener);
    }
}
