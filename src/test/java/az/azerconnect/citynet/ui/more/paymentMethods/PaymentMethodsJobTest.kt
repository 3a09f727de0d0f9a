package az.azerconnect.citynet.ui.more.paymentMethods

import app.databinding.DialogButtonsBinding
import app.payment.diff.PaymentMethodViewHolder
import az.azerconnect.citynet.R
import az.azerconnect.citynet.current
import az.azerconnect.citynet.laidOut
import az.azerconnect.citynet.launchSignedIn
import az.azerconnect.citynet.viewHolder
import az.azerconnect.citynet.waitFor
import az.azerconnect.citynet.ui.more.paymentMethods.dialog.DialogPaymentMethodDelete
import az.azerconnect.data.models.dto.PaymentMethodDto
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The payment methods screen
 * lists the saved card, and deleting it through the row's delete button and the confirmation sheet
 * removes it on the backend, after which the reloaded list no longer has it.
 */
@RunWith(RobolectricTestRunner::class)
class PaymentMethodsJobTest {

    @Test
    fun savedCardIsListedAndDeleted() {
        val activity = launchSignedIn()
        activity.navController.navigate(R.id.paymentMethodsFragment)
        val fragment = waitFor { current(activity) as? PaymentMethodsFragment }
        val list = fragment.binding.recyclerView
        // The demo user has one saved card, card-1.
        waitFor { cards(fragment).takeIf { "card-1" in it } }

        val row = viewHolder<PaymentMethodViewHolder>(laidOut(list)) { (it.binding.paymentMethod as PaymentMethodDto).id == "card-1" }!!
        row.binding.actionButton.performClick()
        val sheet = waitFor { activity.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .firstOrNull { it is DialogPaymentMethodDelete } as DialogPaymentMethodDelete? }
        (sheet.`binding$delegate`.value as DialogButtonsBinding).acceptBtn.performClick()

        waitFor { cards(fragment).takeIf { "card-1" !in it } }
    }

    private fun cards(fragment: PaymentMethodsFragment): List<String?> =
        fragment.adapter.currentList.mapNotNull { (it as PaymentMethodDto?)?.id }
}
