package util

import app.util2.TextUtilsKt
import java.util.Locale

/**
 * The number in international form; see TextUtilsKt.formatPhoneNumber.
 */
fun formatPhoneNumber(phoneNumber: String?, keepPlus: Boolean): String =
    TextUtilsKt.formatPhoneNumber(phoneNumber, keepPlus)

/**
 * A price with two decimals and a point as separator, whatever the device locale: 31.0 gives
 * "31.00".
 */
fun formatPrice(price: Double): String = String.format(Locale.US, "%.2f", price)
