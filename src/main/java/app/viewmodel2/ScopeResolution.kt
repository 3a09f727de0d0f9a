package app.viewmodel2

import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import kotlin.reflect.KClass

/** Gets clazz under qualifier from this scope, with the parameters that provider gives. */
fun Scope.resolve(provider: () -> Any?, clazz: KClass<*>?, qualifier: Qualifier?): Any? =
    get<Any?>(clazz!!, qualifier) { provider() as ParametersHolder }
