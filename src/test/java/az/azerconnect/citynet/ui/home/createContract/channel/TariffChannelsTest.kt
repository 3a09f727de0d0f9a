package az.azerconnect.citynet.ui.home.createContract.channel

import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import app.section.diff.VasButtonViewHolder
import app.tariff.TariffViewHolder
import az.azerconnect.citynet.Backend
import az.azerconnect.citynet.R
import az.azerconnect.citynet.ui.MainActivity
import az.azerconnect.citynet.ui.home.createContract.AddAddressFragment
import az.azerconnect.citynet.ui.home.createContract.tariff.ChooseTariffFragment
import az.azerconnect.citynet.ui.home.createContract.tariff.ChooseTariffsVas
import az.azerconnect.data.models.dto.ChannelDto
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * J4: on the extras page of the TV tariff of the order, the included TV's button opens the
 * channel list, which shows the channels of all the tariff's extras as the server sent them.
 */
@RunWith(RobolectricTestRunner::class)
class TariffChannelsTest {

    @Test
    fun tvButtonListsTheTariffsChannels() {
        Backend.signIn()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val nav = activity.navController
        // The seeded feedback request opens rate-us over home first; it is closed before the order.
        waitFor { nav.currentDestination?.id == R.id.rateUsFragment }
        nav.popBackStack()
        nav.navigate(R.id.nav_full_contract)
        waitFor { current(activity) as? AddAddressFragment }
        // The order's tariff list (after the address): the third card is the seeded "Fiber 100 + TV".
        nav.navigate(R.id.chooseTariffFragment)
        val tariffs = waitFor { current(activity) as? ChooseTariffFragment }
        val cards = tariffs.getBinding().recyclerView
        waitFor { (cards.adapter?.itemCount ?: 0) > 2 }
        cards.measure(0, 0)
        cards.layout(0, 0, 1080, 20000)
        (cards.findViewHolderForAdapterPosition(2) as TariffViewHolder).binding.buyBtn.performClick()
        val vas = waitFor { current(activity) as? ChooseTariffsVas }
        waitFor { vas.viewModel.tariff.value?.id == 3 }

        val sections = vas.binding.vasList
        waitFor { (sections.adapter?.itemCount ?: 0) > 0 }
        sections.measure(0, 0)
        sections.layout(0, 0, 1080, 1920)
        (sections.findViewHolderForAdapterPosition(0) as VasButtonViewHolder).itemView.performClick()

        val screen = waitFor { current(activity) as? ChannelFragment }
        waitFor { screen.binding.recyclerView.adapter?.itemCount == 6 }
        assertEquals(
            listOf("AzTV", "İctimai", "CBC Sport", "News", "Sport", "Kids"),
            screen.viewModel.listData.value.map { (it as ChannelDto).title }
        )
    }

    private fun current(activity: MainActivity): Fragment? =
        (activity.supportFragmentManager.primaryNavigationFragment as NavHostFragment?)
            ?.childFragmentManager?.fragments?.lastOrNull()

    /** Idles the main looper until [value] gives non-null / true (network calls run on OkHttp threads), at most ~5 s. */
    private fun <T> waitFor(value: () -> T?): T {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.takeIf { it != false }?.let { return it }
            Thread.sleep(50)
        }
        throw AssertionError("condition not met within 5 s")
    }
}
