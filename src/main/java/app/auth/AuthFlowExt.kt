package app.auth

import app.util2.TextUtilsKt
import kotlinx.coroutines.flow.MutableSharedFlow

/** Formats a phone number read from an untyped flow value (see TextUtilsKt.formatPhoneNumber). */
fun Any?.formatPhoneNumber(keepPlus: Boolean): String =
    TextUtilsKt.formatPhoneNumber(this as String?, keepPlus)

/** Channel-style name for emitting an event into a shared flow. */
suspend fun <T> MutableSharedFlow<T>.send(value: T) = emit(value)
