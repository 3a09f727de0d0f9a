/*
 * Supplies ViewModels from a Koin scope. create wraps the optional creator and the CreationExtras
 * in a CachedPagingSource, gives it with 16 to a ScreenDispatcher, and resolves that through scope
 * with the stored class reference and owner qualifier.
 */
package app.viewmodel2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

import app.home.contract.ScreenDispatcher

import app.qualifier.ScopeQualifier

import org.koin.core.scope.Scope

import paging.CachedPagingSource

import kotlin.jvm.internal.ClassReference
import kotlin.reflect.KClass

class ScopedViewModelFactory(
    classReference: ClassReference?, val scope: Scope, val ownerKey: ScopeQualifier?,
    val creator: (() -> Any?)?) : ViewModelProvider.Factory {

    val dispatcher: KClass<*>? = classReference

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        val viewModel = CachedPagingSource(creator, extras)
        val provider = ScreenDispatcher(viewModel, 16)
        // The resolved object is cast to T unchecked, and modelClass is never consulted.
        return scope.resolve(provider, dispatcher, ownerKey) as T
    }
}
