package logging

import timber.log.Timber

/**
 * The app's debug log: writes through Timber to whatever trees are planted.
 */
object Logger {
    /** Logs the arguments, separated by spaces, at debug level. */
    @JvmStatic
    fun debug(vararg args: Any?) {
        Timber.d(args.joinToString(" "))
    }

    /** Timber's trees write each line as it is logged, so nothing is left to flush. */
    @JvmStatic
    fun flush() {
    }
}
