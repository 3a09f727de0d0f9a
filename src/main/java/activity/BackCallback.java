package activity;

import android.window.OnBackInvokedCallback;

/** A system back callback (API 33 and above) registered through VersionCompat. */
public interface BackCallback extends OnBackInvokedCallback {
}
