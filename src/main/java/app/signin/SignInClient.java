/*
 * Declares what a sign-in client adds to Api.Client: connecting, getting the remote service
 * through an account accessor, and registering SignInCallbacks.
 */
package app.signin;

import app.signin.internal.SignInCallbacks;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.internal.IAccountAccessor;

public interface SignInClient extends Api.Client {
    void connect();

    void getRemoteService(IAccountAccessor iAccountAccessor, boolean flag);

    void setCallback(SignInCallbacks callbacks);

    void zab();
}
