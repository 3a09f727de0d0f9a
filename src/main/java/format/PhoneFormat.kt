package format

import app.util2.TextUtilsKt

/**
 * The number in international form ("501234567" becomes "+994501234567"); see
 * TextUtilsKt.formatPhoneNumber.
 */
fun String?.formatPhoneNumber(keepPlus: Boolean): String = TextUtilsKt.formatPhoneNumber(this, keepPlus)
