package lk;

import c9.ErrorReporter;

/**
 * Holder of the app's debug trace, see {@link ErrorReporter}.
 */
public final class LogHolder {
    public static final ErrorReporter reporter = new ErrorReporter();

    private LogHolder() {
    }
}
