package logs

import logging.Logger

/**
 * The shared debug logger under the name the messaging classes use.
 */
object LogHolder {
    @JvmField
    val logger = Logger
}
