package app.di

import androidx.lifecycle.ViewModel
import org.koin.core.definition.Definition
import org.koin.core.definition.KoinDefinition
import org.koin.core.module.Module
import org.koin.core.module.dsl.viewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object DefinitionHelpers {
    /**
     * Registers [definition] as the view-model factory for T. The shared factory lambdas return Any,
     * so the instance they build must be a T.
     */
    @Suppress("UNCHECKED_CAST")
    inline fun <reified T : ViewModel> Module.addFactory(noinline definition: (Scope, ParametersHolder) -> Any): KoinDefinition<T> =
        viewModel(definition = definition as Definition<T>)
}
