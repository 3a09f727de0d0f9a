package az.azerconnect.citynet.ui.home.createContract.date

import android.os.Looper
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import app.calendar.CalendarAdapter
import app.calendar.CalendarViewHolder
import az.azerconnect.citynet.Backend
import az.azerconnect.citynet.R
import az.azerconnect.citynet.ui.MainActivity
import az.azerconnect.citynet.ui.home.createContract.AddAddressFragment
import az.azerconnect.citynet.ui.home.createContract.checkout.CheckoutFragment
import az.azerconnect.data.enums.CalendarDayStatus
import az.azerconnect.data.models.dto.CalendarDto
import az.azerconnect.data.models.dto.StaticDto
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The date of service picker opened from the checkout shows this month: the days before today
 * cannot be chosen (INACTIVE, button off), today and the days after can; the cells before day 1
 * are blanks (NONE).
 */
@RunWith(RobolectricTestRunner::class)
class ServiceDaysTest {

    @Test
    fun pastDaysCannotBeChosen() {
        Backend.signIn()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val nav = activity.navController
        waitFor { nav.currentDestination?.id == R.id.rateUsFragment }
        nav.popBackStack()
        nav.navigate(R.id.nav_full_contract, bundleOf("isNewTariff" to false))
        val form = waitFor { current(activity) as? AddAddressFragment }
        form.parentFragmentManager.setFragmentResult("request_key_city", bundleOf("request_key_value" to StaticDto(99, "Xızı", false)))
        waitFor { form.binding.continueBtn.isEnabled }
        form.binding.continueBtn.performClick()
        val checkout = waitFor { current(activity) as? CheckoutFragment }
        checkout.getBinding().infoCard.performClick()
        val dialog = waitFor { current(activity) as? DateOfServiceDialog }

        val days = dialog.binding.recyclerView
        val adapter = days.adapter as CalendarAdapter
        waitFor { adapter.itemCount > 0 }
        days.measure(0, 0)
        days.layout(0, 0, 1080, 5000)
        val today = LocalDate.now().toString()
        val cells = adapter.currentList.map { it as CalendarDto }
        val expected = cells.map {
            when {
                it.date == null -> CalendarDayStatus.NONE
                it.date!! < today -> CalendarDayStatus.INACTIVE
                else -> CalendarDayStatus.ACTIVE
            }
        }
        assertEquals(expected, cells.map { it.status.get() })
        val enabled = cells.indices.map { (days.findViewHolderForAdapterPosition(it) as CalendarViewHolder).binding.button.isEnabled }
        assertEquals(expected.map { it == CalendarDayStatus.ACTIVE }, enabled)
    }

    private fun current(activity: MainActivity): Fragment? =
        (activity.supportFragmentManager.primaryNavigationFragment as NavHostFragment?)
            ?.childFragmentManager?.fragments?.lastOrNull()

    /** Idles the main looper until [value] gives non-null / true, at most ~5 s. */
    private fun <T> waitFor(value: () -> T?): T {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.takeIf { it != false }?.let { return it }
            Thread.sleep(50)
        }
        throw AssertionError("condition not met within 5 s")
    }
}
