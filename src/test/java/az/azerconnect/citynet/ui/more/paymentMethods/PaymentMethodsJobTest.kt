package az.azerconnect.citynet.ui.more.paymentMethods

import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import app.databinding.DialogButtonsBinding
import app.payment.diff.PaymentMethodViewHolder
import az.azerconnect.citynet.Backend
import az.azerconnect.citynet.R
import az.azerconnect.citynet.ui.MainActivity
import az.azerconnect.citynet.ui.more.paymentMethods.dialog.DialogPaymentMethodDelete
import az.azerconnect.data.models.dto.PaymentMethodDto
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * J18 (draft, not run yet: it needs DataBinderMapperImpl in the build): the payment methods screen
 * lists the saved card, and deleting it through the row's delete button and the confirmation sheet
 * removes it on the backend, after which the reloaded list no longer has it.
 */
@RunWith(RobolectricTestRunner::class)
class PaymentMethodsJobTest {

    @Test
    fun savedCardIsListedAndDeleted() {
        Backend.signIn()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.navController.navigate(R.id.paymentMethodsFragment)
        val fragment = waitFor { current(activity) as? PaymentMethodsFragment }
        val list = fragment.binding.recyclerView
        // The demo user has one saved card, card-1.
        waitFor { cards(fragment).takeIf { "card-1" in it } }

        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        val row = (0 until list.adapter!!.itemCount).mapNotNull { list.findViewHolderForAdapterPosition(it) as? PaymentMethodViewHolder }
            .first { (it.binding.paymentMethod as PaymentMethodDto).id == "card-1" }
        row.binding.actionButton.performClick()
        val sheet = waitFor { activity.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .firstOrNull { it is DialogPaymentMethodDelete } as DialogPaymentMethodDelete? }
        (sheet.`binding$delegate`.value as DialogButtonsBinding).acceptBtn.performClick()

        waitFor { cards(fragment).takeIf { "card-1" !in it } }
    }

    private fun cards(fragment: PaymentMethodsFragment): List<String?> =
        fragment.adapter.currentList.mapNotNull { (it as PaymentMethodDto?)?.id }

    private fun current(activity: MainActivity): Fragment? =
        (activity.supportFragmentManager.primaryNavigationFragment as NavHostFragment?)
            ?.childFragmentManager?.primaryNavigationFragment

    /** Idles the main looper until [value] gives non-null (network calls run on OkHttp threads), at most ~5 s. */
    private fun <T> waitFor(value: () -> T?): T {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            Thread.sleep(50)
        }
        throw AssertionError("condition not met within 5 s")
    }
}
