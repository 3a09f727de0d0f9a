package numberchange2

import androidx.fragment.app.Fragment
import app.home.contract.ContractSearchViewModel
import app.navargs.MyRequestsViewModelFragment
import app.navigation.payment.PaymentMethodsViewModel
import app.profile.delete.ItemsViewModel
import auth.koinViewModel
import kotlin.jvm.internal.Lambda

/**
 * Lazy view model initializer of the More screens (Koin `by viewModel()`); [index] selects the
 * view model class (of type [T]), [ownerProducer] gives its store owner and [parameters] its
 * parameters.
 */
class ViewModelInitializer<T>(
    private val fragment: Fragment,
    private val ownerProducer: Any,
    private val parameters: Any?,
    private val index: Int
) : Lambda<T>(0), () -> T {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): T = when (index) {
        14 -> fragment.koinViewModel<MyRequestsViewModelFragment>(ownerProducer, parameters)
        18 -> fragment.koinViewModel<PaymentMethodsViewModel>(ownerProducer, parameters)
        20 -> fragment.koinViewModel<ItemsViewModel>(ownerProducer, parameters)
        22 -> fragment.koinViewModel<ContractSearchViewModel>(ownerProducer, parameters)
        else -> throw IllegalArgumentException("No view model for index $index")
    } as T
}
