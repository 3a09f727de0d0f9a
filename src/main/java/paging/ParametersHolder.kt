package paging

import kotlin.reflect.KClass

/**
 * Koin's parameters holder with its two lookups opened as load (by index) and loadInitial (first
 * value of a type), so a subclass can answer some types itself.
 */
open class ParametersHolder(values: MutableList<Any?> = mutableListOf()) :
    org.koin.core.parameter.ParametersHolder(values) {

    /** The holder's values. */
    val items: List<Any?> get() = values

    open fun load(index: Int, clazz: KClass<*>): Any? = super.elementAt<Any?>(index, clazz)

    open fun loadInitial(clazz: KClass<*>): Any? = super.getOrNull<Any?>(clazz)

    @Suppress("UNCHECKED_CAST")
    override fun <T> elementAt(i: Int, clazz: KClass<*>): T = load(i, clazz) as T

    @Suppress("UNCHECKED_CAST")
    override fun <T> getOrNull(clazz: KClass<*>): T? = loadInitial(clazz) as T?

    companion object {
        /** A definition giving a holder with a copy of the values of what definition gives, or none. */
        @JvmStatic
        fun definitionOf(definition: (() -> Any?)?): Function0<ParametersHolder> = {
            ParametersHolder(
                (definition?.invoke() as org.koin.core.parameter.ParametersHolder?)?.values?.toMutableList()
                    ?: mutableListOf()
            )
        }
    }
}
