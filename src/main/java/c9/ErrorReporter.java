package c9;

import android.text.TextUtils;

import timber.log.Timber;

/**
 * The app's debug trace through Timber (written to whatever trees are planted).
 */
public final class ErrorReporter {

    /** Logs the arguments, separated by spaces, at debug level. */
    public static void report(Object... args) {
        Timber.d(TextUtils.join(" ", args));
    }
}
