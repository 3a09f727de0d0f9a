/*
 * Opens the date picker from checkout, reaching checkout through a city result alone. It then
 * derives each calendar cell's expected status from its date alone. That expected list is checked
 * twice: against the statuses the adapter holds, and against the enabled state of every cell's
 * button.
 */
package az.azerconnect.citynet.ui.home.createContract.date

import androidx.core.os.bundleOf
import app.calendar.CalendarAdapter
import app.calendar.CalendarViewHolder
import az.azerconnect.citynet.R
import az.azerconnect.citynet.closeRateUs
import az.azerconnect.citynet.laidOut
import az.azerconnect.citynet.launchSignedIn
import az.azerconnect.citynet.topFragment
import az.azerconnect.citynet.waitFor
import az.azerconnect.citynet.ui.home.createContract.AddAddressFragment
import az.azerconnect.citynet.ui.home.createContract.checkout.CheckoutFragment
import az.azerconnect.data.enums.CalendarDayStatus
import az.azerconnect.data.models.dto.CalendarDto
import az.azerconnect.data.models.dto.StaticDto
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The date of service picker opened from the checkout shows this month: the days before today
 * cannot be chosen (INACTIVE, button off), today and the days after can; the cells before day 1
 * are blanks (NONE).
 */
@RunWith(RobolectricTestRunner::class)
class ServiceDaysTest {

    @Test
    fun pastDaysCannotBeChosen() {
        val activity = launchSignedIn()
        val nav = activity.navController
        closeRateUs(activity)
        nav.navigate(R.id.nav_full_contract, bundleOf("isNewTariff" to false))
        val form = waitFor { topFragment(activity) as? AddAddressFragment }
        // Posts the same result the city picker sends; no street or house is given, and the test
        // relies on continue enabling with only the city.
        form.parentFragmentManager.setFragmentResult("request_key_city", bundleOf("request_key_value" to StaticDto(99, "Xızı", false)))
        waitFor { form.binding.continueBtn.isEnabled }
        form.binding.continueBtn.performClick()
        val checkout = waitFor { topFragment(activity) as? CheckoutFragment }
        checkout.getBinding().infoCard.performClick()
        val dialog = waitFor { topFragment(activity) as? DateOfServiceDialog }

        val days = dialog.binding.recyclerView
        val adapter = days.adapter as CalendarAdapter
        waitFor { adapter.itemCount > 0 }
        // Every cell must be laid out, because `findViewHolderForAdapterPosition` below gives null
        // for one that is not, and the cast would then fail.
        laidOut(days, 5000)
        // ISO text is zero-padded, so string order matches date order: "09" sorts before "10",
        // where "9" would not. Cell dates must use the same format for this to hold.
        val today = LocalDate.now().toString()
        val cells = adapter.currentList.map { it as CalendarDto }
        val expected = cells.map {
            when {
                it.date == null -> CalendarDayStatus.NONE
                // The null case is already handled above; `!!` only repeats that check because the
                // property cannot be smart-cast.
                it.date!! < today -> CalendarDayStatus.INACTIVE
                else -> CalendarDayStatus.ACTIVE
            }
        }
        assertEquals(expected, cells.map { it.status.get() })
        val enabled = cells.indices.map { (days.findViewHolderForAdapterPosition(it) as CalendarViewHolder).binding.button.isEnabled }
        // Blanks (NONE) and past days both expect a disabled button; only ACTIVE cells expect an
        // enabled one.
        assertEquals(expected.map { it == CalendarDayStatus.ACTIVE }, enabled)
    }
}
