package app.log

import timber.log.Timber

/** Debug traces of the More screens, written through Timber. */
object LogHolder {
    @JvmField
    val reporter = Reporter()

    class Reporter {
        /** Logs the arguments, separated by spaces, at debug level. */
        fun log(vararg args: Any?) = Timber.d(args.joinToString(" "))
    }
}
