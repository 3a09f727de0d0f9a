/*
 * Handles PaymentMethodsFragment callbacks, with caseIndex choosing the behaviour for each
 * payload. The behaviours are opening the delete-card dialog and deleting that card once the
 * dialog reports it, showing a new card list, opening a web page to add a card, and reacting after
 * a card is added. Cases 0 and 2 navigate through the fragment's NavController.
 */
package app.navigation.payment

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.setFragmentResultListener
import az.azerconnect.citynet.R
import az.azerconnect.citynet.ui.more.paymentMethods.PaymentMethodsFragment
import az.azerconnect.data.models.dto.PaymentMethodDto
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.NavHostFragment

// caseIndex picks which fragment callback this instance stands for.
class PaymentMethodsActionHandler(private val fragment: PaymentMethodsFragment, private val caseIndex: Int): Function1<Any?, Unit> {
    override fun invoke(payload: Any?): Unit = when (caseIndex) {
        // The listener is registered after navigating and keeps target, so a later result under
        // request_key_delete_card deletes that card only while the fragment is visible and the
        // deleted flag is true; a missing flag counts as false.
        0 -> { val target = payload as PaymentMethodDto; com.bumptech.glide.e_2.O(NavHostFragment.findNavController(fragment), ActionOnlyNavDirections(R.id.action_paymentMethodsFragment_to_dialogPaymentMethodDelete)); fragment.setFragmentResultListener("request_key_delete_card") { _, result -> if (fragment.isVisible && result.getBoolean("deleted", false)) fragment.viewModel.deleteCard(target)  }; Unit }
        1 -> { val value = payload as List<PaymentMethodDto>; fragment.adapter.submitList(value); Unit }
        // The payload is the page URL, the add-card string becomes the title, and the web page may
        // navigate back.
        2 -> { val value = payload as String; val title = fragment.resources.getString(R.string.in_payment_methods_add_new_card); val directions = ActionPaymentMethodsFragmentToWebFragment(value, title); directions.setWebCanGoBack(true); com.bumptech.glide.e_2.O(NavHostFragment.findNavController(fragment), directions); Unit }
        // Index 3 and every other index both go to onAddCardResult, which does not read the value.
        3 -> { onAddCardResult(payload as Boolean); Unit }
        else -> { onAddCardResult(payload == true); Unit }
    }

    /**
     * Index 3 shows a long toast with the card-added text, placed at the top and 200 pixels down;
     * any other index reloads the data through the view model.
     */
    fun onAddCardResult(success: Boolean) {
        when (caseIndex) {
            // The toast layout is inflated with no parent and set as the toast's view, with the
            // message put into toast_text.
            3 -> (fragment.requireContext().let { context -> val msg = fragment.getString(R.string.card_added_success); val inflater = LayoutInflater.from(context); val layout = inflater.inflate(R.layout.custom_toast_layout, null); val tv = layout.findViewById<View>(R.id.toast_text) as TextView; tv.text = msg; Toast(context).apply { setGravity(Gravity.TOP, 0, 200); duration = Toast.LENGTH_LONG; this.view = layout; show() } })
            else -> fragment.viewModel.loadData()
        }
    }
}
