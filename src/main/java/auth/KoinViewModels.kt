package auth

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersHolder

/**
 * What Koin's `by viewModel()` delegate does for a screen: the view model of type [T] from the
 * store of the owner that [ownerProducer] hands out (the fragment or its activity), built with the
 * parameters [parameters] gives (none when null). Both producers are no-argument lambdas.
 */
@Suppress("UNCHECKED_CAST")
inline fun <reified T : ViewModel> Fragment.koinViewModel(ownerProducer: Any, parameters: Any?): T {
    val owner = ownerProducer as () -> Any?
    val params = parameters as (() -> Any?)?
    return getViewModel<T>(
        ownerProducer = { owner.invoke() as ViewModelStoreOwner },
        parameters = params?.let { producer -> { producer.invoke() as ParametersHolder } }
    )
}
