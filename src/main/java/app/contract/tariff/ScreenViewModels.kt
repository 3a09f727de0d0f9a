package app.contract.tariff

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersHolder
import org.koin.viewmodel.resolveViewModel
import kotlin.reflect.KClass

/**
 * The screen's view model from Koin, kept in the store of [owner] (the fragment itself, or the
 * activity when the steps of the order share one view model).
 */
@OptIn(KoinInternalApi::class)
fun <T : ViewModel> Fragment.resolveScreenViewModel(
    viewModelClass: KClass<T>,
    owner: Any,
    parameters: (() -> ParametersHolder)?
): T {
    val storeOwner = owner as ViewModelStoreOwner
    val extras = (storeOwner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
        ?: CreationExtras.Empty
    return resolveViewModel(viewModelClass, storeOwner.viewModelStore, null, extras, null, getKoinScope(), parameters)
}
