package app.contract.tariff

import androidx.databinding.ObservableField
import app.startup.StartupTasks
import az.azerconnect.data.models.dto.VasDto
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * A region or city of the order form.
 */
data class RegionDto(val id: Int, val name: String)

/**
 * One-off events of the order screens.
 */
sealed class BaseEvent {
    // The connection request was sent.
    object Connected : BaseEvent()
}

// The channel list of the chosen tariff under the name the tariff screen uses.
typealias ActionToChannels = ChooseTariffsVasToChannelAction

// A palette task's values as a list of its own.
@Suppress("UNCHECKED_CAST")
fun StartupTasks.toMutableList(): MutableList<Any> = (invoke() as List<Any>).toMutableList()

// The field's value, or the fallback while it is unset.
fun <T> ObservableField<T>.orGet(fallback: () -> T): T = get() ?: fallback()

/**
 * Re-formats a date string from [from] to [to], for example "2024-05-03" with "yyyy-MM-dd" to
 * "d LLLL, yyyy" gives "3 May, 2024"; an unparsable date comes back unchanged.
 */
fun String.javaDatePattern(to: String, from: String): String = try {
    SimpleDateFormat(from, Locale.getDefault()).parse(this)
        ?.let { SimpleDateFormat(to, Locale.getDefault()).format(it) } ?: this
} catch (e: java.text.ParseException) {
    this
}

// A price with two decimals, for example 31.0 gives "31.00".
fun formatPrice(price: Double): String = String.format(Locale.US, "%.2f", price)

// Posts to the shared live data from any thread.
fun commonui.TransformLiveData.post(value: Any?) = postValue(value)

// The same step with the arguments in the order the tariff screen passes them.
suspend fun incrementVasCount(viewModel: OrderViewModel, vas: VasDto) = incrementVasCount(vas, viewModel)
