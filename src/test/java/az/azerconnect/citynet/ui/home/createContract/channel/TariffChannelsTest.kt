package az.azerconnect.citynet.ui.home.createContract.channel

import app.section.diff.VasButtonViewHolder
import app.tariff.TariffViewHolder
import az.azerconnect.citynet.R
import az.azerconnect.citynet.closeRateUs
import az.azerconnect.citynet.laidOut
import az.azerconnect.citynet.launchSignedIn
import az.azerconnect.citynet.topFragment
import az.azerconnect.citynet.waitFor
import az.azerconnect.citynet.ui.home.createContract.AddAddressFragment
import az.azerconnect.citynet.ui.home.createContract.tariff.ChooseTariffFragment
import az.azerconnect.citynet.ui.home.createContract.tariff.ChooseTariffsVas
import az.azerconnect.data.models.dto.ChannelDto
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * On the extras page of the TV tariff of the order, the included TV's button opens the
 * channel list, which shows the channels of all the tariff's extras as the server sent them.
 */
@RunWith(RobolectricTestRunner::class)
class TariffChannelsTest {

    @Test
    fun tvButtonListsTheTariffsChannels() {
        val activity = launchSignedIn()
        val nav = activity.navController
        // The seeded feedback request opens rate-us over home first; it is closed before the order.
        closeRateUs(activity)
        nav.navigate(R.id.nav_full_contract)
        waitFor { topFragment(activity) as? AddAddressFragment }
        // The order's tariff list (after the address): the third card is the seeded "Fiber 100 + TV".
        nav.navigate(R.id.chooseTariffFragment)
        val tariffs = waitFor { topFragment(activity) as? ChooseTariffFragment }
        val cards = tariffs.getBinding().recyclerView
        waitFor { (cards.adapter?.itemCount ?: 0) > 2 }
        laidOut(cards, 20000)
        (cards.findViewHolderForAdapterPosition(2) as TariffViewHolder).binding.buyBtn.performClick()
        val vas = waitFor { topFragment(activity) as? ChooseTariffsVas }
        waitFor { vas.viewModel.tariff.value?.id == 3 }

        val sections = vas.binding.vasList
        waitFor { (sections.adapter?.itemCount ?: 0) > 0 }
        laidOut(sections)
        (sections.findViewHolderForAdapterPosition(0) as VasButtonViewHolder).itemView.performClick()

        val screen = waitFor { topFragment(activity) as? ChannelFragment }
        waitFor { screen.binding.recyclerView.adapter?.itemCount == 6 }
        assertEquals(
            listOf("AzTV", "İctimai", "CBC Sport", "News", "Sport", "Kids"),
            screen.viewModel.listData.value.map { (it as ChannelDto).title }
        )
    }
}
