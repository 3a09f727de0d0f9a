package az.azerconnect.citynet.ui.home.createContract.checkout

import android.os.Bundle
import az.azerconnect.data.models.dto.CalendarDto

/**
 * The checkout's fragment result (kind 7 of app.flow.ResultCallback): the chosen service date
 * comes back from DateOfServiceDialog; null clears it.
 */
class ResultCallback(
    val target: Any?,
    val kind: Int
) : kotlin.jvm.internal.Lambda<Unit>(2), (Any?, Any?) -> Unit {

    override fun invoke(first: Any?, second: Any?) {
        val viewModel = (target as CheckoutFragment).getOrderViewModel()
        @Suppress("DEPRECATION")
        viewModel.mutableCalendar.value = (second as Bundle).getParcelable<CalendarDto>("calendar_dto")
    }
}
