package auth

import androidx.fragment.app.Fragment
import app.contract.tariff.OrderViewModel
import kotlin.jvm.internal.Lambda

/**
 * Lazy view model initializer of the contract order screens (Koin `by viewModel()`); [index]
 * selects the view model class (of type [T]), [ownerProducer] gives its store owner (the activity
 * for the shared order) and [parameters] its parameters.
 */
class ViewModelInitializer<T>(
    private val fragment: Fragment,
    private val ownerProducer: Any,
    private val parameters: Any?,
    private val index: Int
) : Lambda<T>(0), () -> T {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): T = when (index) {
        22 -> fragment.koinViewModel<OrderViewModel>(ownerProducer, parameters)
        else -> throw IllegalArgumentException("No view model for index $index")
    } as T
}
