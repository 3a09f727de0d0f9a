package app.log

import timber.log.Timber

/** Debug traces of the More screens, written through Timber. */
object LogHolder {
    @JvmField
    val reporter = Reporter()

    /** The same trace under the name the dialogs use. */
    @JvmField
    val tree = reporter

    class Reporter {
        /** Logs the arguments, separated by spaces, at debug level. */
        fun log(vararg args: Any?) = Timber.d(args.joinToString(" "))
    }
}
