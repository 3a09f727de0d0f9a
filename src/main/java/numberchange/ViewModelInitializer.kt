package numberchange

import androidx.fragment.app.Fragment
import app.contact.TermsViewModel
import app.devices.DevicesViewModel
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
        12 -> fragment.koinViewModel<TermsViewModel>(ownerProducer, parameters)
        13 -> fragment.koinViewModel<DevicesViewModel>(ownerProducer, parameters)
        else -> throw IllegalArgumentException("No view model for index $index")
    } as T
}
