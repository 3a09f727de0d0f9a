/*
 * Builds the tariff choice screen's pieces on demand, chosen by case index. Index 0 inflates the
 * binding, 1 creates a TariffAdapter from the fragment's argument data and sets it on the
 * binding's recycler view, and any other index returns a single-element Koin ParametersHolder.
 * Case 1 and the default case both read fragment.args.value, and case 1 also reads
 * fragment.binding.value.
 */
package app.tariff3

import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import az.azerconnect.citynet.R
import az.azerconnect.citynet.ui.tariff.change.tariffs.ChangeTariffChooseFragment
import app.tariff.TariffAdapter
import app.databinding.RecyclerBaseBinding
import org.koin.core.parameter.ParametersHolder


class ChangeTariffChooseInitializer(
    private val fragment: ChangeTariffChooseFragment,
    private val caseIndex: Int,
) : () -> Any? {
    // 0: inflates the binding, 1: creates and attaches the list adapter, else: view-model parameters
    override fun invoke(): Any {
        return when (caseIndex) {
            0 -> {
                val layoutInflater: LayoutInflater = fragment.layoutInflater
                DataBindingUtil.inflate<RecyclerBaseBinding>(
                    layoutInflater,
                    R.layout.fragment_change_tariff_choose, null, false, null
                )
            }

            1 -> {
                val adapter = TariffAdapter(fragment.args.value.getAdapterData())
                fragment.binding.value.recyclerView.adapter = adapter
                // The adapter is returned as well as attached.
                adapter
            }

            else -> {
                ParametersHolder(
                    arrayOf<Any?>(fragment.args.value.getParameter()).toMutableList()
                )
            }
        }
    }
}
