package app.ui.dateofservice

import androidx.databinding.ObservableField
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

// The field's current value.
val <T> ObservableField<T>.e: T? get() = get()

/**
 * A "yyyy-MM-dd" date moved by [months] months, for example "2024-01-31" with 1 gives
 * "2024-02-29"; an unparsable date comes back unchanged.
 */
fun String.formatDate(months: Int): String {
    val format = SimpleDateFormat("yyyy-MM-dd", Locale.US)
    return try {
        val date = format.parse(this) ?: return this
        val calendar = Calendar.getInstance().apply { time = date }
        calendar.add(Calendar.MONTH, months)
        format.format(calendar.time)
    } catch (e: ParseException) {
        this
    }
}

// Sets the field's value.
fun <T> ObservableField<T>.d(value: T) = set(value)
