/*
 * Builds one object for the ChooseTariffsVas screen on each call: a VasSectionAdapter set on
 * vasList, the inflated binding, or a VasAdapter set on list. The return type is Any, so the
 * caller casts it to what its bindingType yields.
 */
package app.contract.tariff

import az.azerconnect.citynet.ui.home.createContract.tariff.ChooseTariffsVas
import app.databinding.TariffDetailBinding as FragmentChooseTariffsVasBinding
import app.section.diff.VasSectionAdapter
import services.VasAdapter

// bindingType picks what is created: 0 the section adapter, 1 the view binding, anything else the vas adapter
class TariffsVasFactory(private val vas: ChooseTariffsVas, private val bindingType: Int) : () -> Any {
    override fun invoke(): Any {
        return when (bindingType) {
            0 -> {
                // Both adapter branches read vas.binding when they are invoked, but branch 1 only
                // needs the layout inflater.
                VasSectionAdapter().also {
                    vas.binding.vasList.adapter = it
                }
            }

            1 -> {
                val binding = FragmentChooseTariffsVasBinding.inflate(vas.layoutInflater)
                binding
            }

            else -> {
                VasAdapter().also {
                    vas.binding.list.adapter = it
                }
            }
        }
    }
}
