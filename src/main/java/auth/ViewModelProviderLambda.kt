package auth

import androidx.fragment.app.Fragment
import app.auth.AuthViewModel
import app.credit.viewmodel.CreditViewModel
import app.welnonia.HomeViewModel
import kotlin.jvm.internal.Lambda

/**
 * Lazy view model initializer of the auth screens (Koin `by viewModel()`); [index] selects the
 * view model class (of type [T]), [ownerProducer] gives its store owner and [parameters] its parameters.
 */
class ViewModelProviderLambda<T>(
    private val fragment: Fragment,
    private val ownerProducer: Any,
    private val parameters: Any?,
    private val index: Int
) : Lambda<T>(0), () -> T {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): T = when (index) {
        0 -> fragment.koinViewModel<AuthViewModel>(ownerProducer, parameters)
        2 -> fragment.koinViewModel<CreditViewModel>(ownerProducer, parameters)
        20 -> fragment.koinViewModel<HomeViewModel>(ownerProducer, parameters)
        else -> throw IllegalArgumentException("No view model for index $index")
    } as T
}
