package app.flow

import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import app.address.detail.contractProfileFetch
import androidx.lifecycle.viewModelScope
import app.contract.tariff.ChooseTariffFragmentAction
import app.contract.tariff.loadCalendarDate
import kotlinx.coroutines.launch
import app.navigation.payment.PaymentMethodsViewModel
import app.ui.callbacks.ActionLambda
import az.azerconnect.citynet.ui.home.createContract.checkout.CheckoutFragment
import az.azerconnect.citynet.ui.home.createContract.tariff.ChooseTariffFragment
import az.azerconnect.citynet.ui.more.MoreFragment
import app.address.detail.ContractDetailViewModel
import app.dialog.BaseFragment
import az.azerconnect.citynet.ui.more.paymentMethods.PaymentMethodsFragment
import az.azerconnect.data.models.dto.CalendarDto
import az.azerconnect.data.models.dto.TariffDto

/**
 * Two-argument callback of the screens, selected by [kind]: fragment results (request key and
 * bundle) and the tariff card's see-more tap (tariff and position).
 */
class ResultCallback(
    val target: Any?,
    val kind: Int
) : kotlin.jvm.internal.Lambda<Unit>(2), (Any?, Any?) -> Unit {

    override fun invoke(first: Any?, second: Any?) {
        when (kind) {
            // The chosen service date comes back from DateOfServiceDialog; null clears it.
            7 -> {
                val viewModel = (target as CheckoutFragment).getOrderViewModel()
                @Suppress("DEPRECATION")
                val calendar = (second as Bundle).getParcelable<CalendarDto>("calendar_dto")
                // The date text comes with it: the checkout's date card shows it.
                viewModel.viewModelScope.launch { loadCalendarDate(calendar, viewModel) }
            }
            // See more on a tariff card opens its VAS screen for that tariff; the list position
            // picks the screen's style as it does the card's (position % 3).
            9 -> {
                val tariff = first as TariffDto
                com.bumptech.glide.e_2.O(
                    NavHostFragment.findNavController(target as ChooseTariffFragment),
                    ChooseTariffFragmentAction(tariff.id, (second as Int) % 3)
                )
            }
            // Back from the profile: the contract and profile are loaded again.
            14 -> ActionLambda(target as MoreFragment, 10).onStateChanged(true)
            // The delete confirmation answered; only a positive answer deletes the contract.
            16 -> if ((second as Bundle).getBoolean("args_positive", false)) {
                val viewModel = (target as BaseFragment).viewModel as ContractDetailViewModel
                viewModel.launchWithState {
                    contractProfileFetch(viewModel, viewModel.contract.agreement)
                }
            }
            // Back from the card web page: the payment methods are loaded again.
            else -> ((target as PaymentMethodsFragment).viewModel as PaymentMethodsViewModel).loadData()
        }
    }
}
