package az.azerconnect.citynet.ui.home.createContract.checkout

import androidx.fragment.app.Fragment
import app.contract.tariff.OrderViewModel
import app.contract.tariff.resolveScreenViewModel
import org.koin.core.parameter.ParametersHolder

/**
 * Lazy initializer of the checkout's view model: the order view model in the store of the owner
 * [ownerProducer] gives (the activity, where the earlier order steps filled it). [kind] is the
 * caller's index of the lazy.
 */
class ViewModelProviderLambda(
    val fragment: Fragment,
    val ownerProducer: () -> Any,
    val parameters: (() -> ParametersHolder)?,
    val kind: Int
) : () -> OrderViewModel {
    override fun invoke(): OrderViewModel =
        fragment.resolveScreenViewModel(OrderViewModel::class, ownerProducer(), parameters)
}
