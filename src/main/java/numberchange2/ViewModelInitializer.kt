package numberchange2

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import app.home.contract.ContractSearchViewModel
import app.navargs.MyRequestsViewModelFragment
import app.navigation.payment.PaymentMethodsViewModel
import app.profile.delete.ItemsViewModel
import kotlin.reflect.KClass
import viewmodels.KoinViewModelInitializer

/**
 * Lazy view model initializer of the requests, payment methods, profile deletion and terms
 * screens; [index] selects the view model class.
 */
class ViewModelInitializer(
    fragment: Fragment,
    ownerProducer: Function0<*>,
    parameters: Function0<*>?,
    index: Int
) : KoinViewModelInitializer(fragment, ownerProducer, parameters, index) {

    override fun viewModelClass(): KClass<out ViewModel> = when (index) {
        14 -> MyRequestsViewModelFragment::class
        18 -> PaymentMethodsViewModel::class
        20 -> ItemsViewModel::class
        22 -> ContractSearchViewModel::class
        else -> unknownIndex()
    }
}
