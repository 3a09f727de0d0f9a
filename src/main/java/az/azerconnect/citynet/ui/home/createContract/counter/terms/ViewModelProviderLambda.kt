package az.azerconnect.citynet.ui.home.createContract.counter.terms

import androidx.fragment.app.Fragment
import app.contract.tariff.resolveScreenViewModel
import app.welnonia.HomeViewModel
import org.koin.core.parameter.ParametersHolder

/**
 * Lazy initializer of the counter terms' view model, kept in the store of the owner
 * [ownerProducer] gives. [kind] is the caller's index of the lazy.
 */
class ViewModelProviderLambda(
    val fragment: Fragment,
    val ownerProducer: () -> Any,
    val parameters: (() -> ParametersHolder)?,
    val kind: Int
) : () -> HomeViewModel {
    override fun invoke(): HomeViewModel =
        fragment.resolveScreenViewModel(HomeViewModel::class, ownerProducer(), parameters)
}
