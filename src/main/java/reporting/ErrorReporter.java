package reporting;

import java.util.Arrays;

import timber.log.Timber;

/**
 * Base of the app's log entry points; the static log writes a debug line through Timber.
 */
public abstract class ErrorReporter {
    /** Logs the arguments at debug level. */
    public static void log(Object... args) {
        Timber.d(Arrays.toString(args));
    }
}
