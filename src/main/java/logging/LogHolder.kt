package logging

import android.util.Log
import reporting.ErrorReporter
import timber.log.Timber

/**
 * The app's log entry points; each writes through Timber to whatever trees are planted.
 */
object LogHolder {
    val errorReporter = Reporter(Log.ERROR)
    val logger = Reporter(Log.DEBUG)

    class Reporter(private val priority: Int) : ErrorReporter() {
        fun log(message: String?) = Timber.log(priority, message)

        fun debug(message: String?) = Timber.d(message)
    }
}
