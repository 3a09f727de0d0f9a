package app.signin.internal;

import android.os.IInterface;

/** Binder callbacks a SignInClient reports its sign-in result to. */
public interface SignInCallbacks extends IInterface {
}
