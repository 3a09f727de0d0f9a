package org.koin.androidx.viewmodel.ext.android

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * The state view model delegate the screens were written against (Koin 3). Koin 4's viewModel
 * hands every view model its SavedStateHandle itself, so this is viewModel with the same
 * qualifier and parameters.
 */
inline fun <reified T : ViewModel> Fragment.stateViewModel(
    qualifier: Qualifier? = null,
    noinline parameters: ParametersDefinition? = null
): Lazy<T> = viewModel(qualifier, parameters = parameters)
