package az.azerconnect.citynet.ui.home.createContract.tariff

import androidx.fragment.app.Fragment
import app.contract.tariff.OrderViewModel
import app.contract.tariff.resolveScreenViewModel
import org.koin.core.parameter.ParametersHolder

/**
 * Lazy initializer of the tariff screens' view model: the order view model in the store of the
 * owner [ownerProducer] gives (the activity, so the order steps share it). [kind] is the caller's
 * index of the lazy.
 */
class ViewModelInitializer(
    val fragment: Fragment,
    val ownerProducer: () -> Any,
    val parameters: (() -> ParametersHolder)?,
    val kind: Int
) : () -> OrderViewModel {
    override fun invoke(): OrderViewModel =
        fragment.resolveScreenViewModel(OrderViewModel::class, ownerProducer(), parameters)
}

// The name ChooseTariffsVas uses for the same initializer.
typealias ViewModelFactory = ViewModelInitializer
