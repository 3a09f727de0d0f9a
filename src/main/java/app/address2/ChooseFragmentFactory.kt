/*
 * Lazily supplies one of three objects for the choose screen, chosen by index. Index 0 inflates
 * the binding, 1 builds the adapter and attaches it to the recycler view, and any other index
 * packs the view model parameters.
 */
package app.address2

import app.databinding.SearchListBindingBase

import az.azerconnect.citynet.ui.home.createContract.choose.ChooseFragment

import org.koin.core.parameter.ParametersHolder


import kotlin.jvm.functions.Function0

/**
 * 💡 Creates the view binding, the list adapter or the view model parameters,
 * depending on [index].
 */
class ChooseFragmentFactory(private val fragment: ChooseFragment, private val index: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        when (index) {
            0 -> return createBinding()
            1 -> return createAdapter()
            else -> return viewModelCreator()
        }
    }

    private fun createBinding(): SearchListBindingBase {
        return SearchListBindingBase.inflate(fragment.layoutInflater)
    }

    private fun createAdapter(): ChooseListAdapter {
        val adapter = ChooseListAdapter()

        // This reads fragment.binding, so the binding (index 0) must already exist.
        fragment.binding.recyclerView.adapter = adapter
        return adapter
    }

    private fun viewModelCreator(): ParametersHolder {
        // Consumers read the parameters by position: model first, then addressType.
        return ParametersHolder(mutableListOf(
            fragment.stateViewModel.model,
            fragment.stateViewModel.addressType
        ))
    }
}
