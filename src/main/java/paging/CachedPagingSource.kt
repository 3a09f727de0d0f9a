/*
 * Extends a parameter holder with creation extras: index or initial lookups asking for a
 * SavedStateHandle build one from the extras through lifecycle's createSavedStateHandle, while
 * lookups for any other class fall through to the holder's own values.
 */
package paging

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.createSavedStateHandle
import app.viewmodel.CreationExtras
import app.viewmodel.MutableCreationExtras
import kotlin.jvm.functions.Function0
import kotlin.reflect.KClass

class CachedPagingSource(
    block: Function0<ParametersHolder>?,
    cache: MutableCreationExtras
) : ParametersHolder(
    (block?.invoke()?.items?.toMutableList()) ?: mutableListOf()
) {

    val cache: CreationExtras = cache

    companion object {
        /** The holder a Koin view model factory builds: the definition's values over lifecycle's extras. */
        operator fun invoke(
            definition: (() -> Any?)?,
            extras: androidx.lifecycle.viewmodel.CreationExtras
        ): CachedPagingSource = CachedPagingSource(ParametersHolder.definitionOf(definition), MutableCreationExtras(extras))
    }

    override fun load(
        index: Int,
        clazz: KClass<*>
    ): Any? {
        val loadPage = { super.load(index, clazz) }
        return if (clazz == SavedStateHandle::class) {
            cache.createSavedStateHandle()
        } else {
            loadPage()
        }
    }

    override fun loadInitial(clazz: KClass<*>): Any? {
        val loadPage = { super.loadInitial(clazz) }
        return if (clazz == SavedStateHandle::class) {
            cache.createSavedStateHandle()
        } else {
            loadPage()
        }
    }
}
