/*
 * Builds one object for the tariff screen on each call, chosen by bindingType: either the inflated
 * view binding or a new TariffAdapter that is attached to the recycler view. The return type is
 * Any, so the caller must cast the result.
 */
package app.contract.tariff

import az.azerconnect.citynet.ui.home.createContract.tariff.ChooseTariffFragment
import app.databinding.ProgressListBinding as FragmentChooseTariffBinding
import app.tariff.TariffAdapter

// bindingType picks what is created: 0 the view binding, anything else the tariff adapter
class TariffFragmentFactory(private val fragment: ChooseTariffFragment, private val bindingType: Int) : () -> Any {
    override fun invoke(): Any {
        return when (bindingType) {
            0 -> {
                val binding = FragmentChooseTariffBinding.inflate(fragment.layoutInflater)
                binding
            }

            else -> {
                // This branch reads fragment.binding when it is invoked, but the binding branch
                // inflates from the layout inflater alone.
                TariffAdapter(null).also {
                    fragment.binding.recyclerView.adapter = it
                }
            }
        }
    }
}
