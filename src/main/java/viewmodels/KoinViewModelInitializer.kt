package viewmodels

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass
import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersHolder
import org.koin.viewmodel.resolveViewModel

/**
 * What Koin's `by viewModel()` delegate computes on first access: the view model of the class
 * [viewModelClass] gives for [index], kept in the store of the owner [ownerProducer] hands out and
 * built with the parameters [parameters] gives (none when null).
 */
abstract class KoinViewModelInitializer(
    private val fragment: Fragment,
    private val ownerProducer: Function0<*>,
    private val parameters: Function0<*>?,
    protected val index: Int
) : () -> ViewModel {

    protected abstract fun viewModelClass(): KClass<out ViewModel>

    // resolveViewModel and getKoinScope are what Koin's own delegates call.
    @OptIn(KoinInternalApi::class)
    override fun invoke(): ViewModel {
        val owner = ownerProducer.invoke() as ViewModelStoreOwner
        // As in Koin: the owner's default extras when it has them (a fragment or activity).
        val extras = (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
        return resolveViewModel(
            viewModelClass(),
            owner.viewModelStore,
            extras = extras,
            scope = fragment.getKoinScope(),
            parameters = parameters?.let { producer -> { producer.invoke() as ParametersHolder } }
        )
    }

    protected fun unknownIndex(): Nothing = throw IllegalArgumentException("No view model for index $index")
}
