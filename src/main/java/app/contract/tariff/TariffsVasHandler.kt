/*
 * Acts as one (Any?) -> Unit callback whose behaviour is fixed by bindingType. Codes 1 to 3 cast
 * the argument to VasDto and pass it to onVasSelected. Code 0 navigates to the channels screen.
 * Codes 4, 6 and 7 pass a list to onListLoaded. Code 5 fills the progress view from a TariffDto,
 * and any other code resets the view model. Vas changes run in viewModelScope coroutines, so they
 * are not awaited by invoke.
 */
package app.contract.tariff

import androidx.lifecycle.viewModelScope
import az.azerconnect.citynet.ui.home.createContract.tariff.ChooseTariffsVas
import az.azerconnect.data.models.dto.TariffDto
import az.azerconnect.data.models.dto.VasDto
import kotlinx.coroutines.launch
import androidx.navigation.fragment.NavHostFragment
import util.safeNavigate

class TariffsVasHandler(private val vas: ChooseTariffsVas, private val bindingType: Int) : (Any?) -> Unit {
    /**
     * Code 1 toggles the checked state and code 2 increments the count. Any other code, which is 3
     * when called from invoke, goes through countVas, and countVas calls reset itself.
     */
    fun onVasSelected(item: VasDto) {
        when (bindingType) {
            1 -> {
                val viewModel = vas.viewModel
                viewModel.viewModelScope.launch {
                    toggleVasChecked(viewModel, item)
                }
                // This reset is called right after launch and does not wait for the launched
                // coroutine.
                vas.viewModel.reset()
            }

            2 -> {
                val viewModel = vas.viewModel
                viewModel.viewModelScope.launch {
                    incrementVasCount(viewModel, item)
                }
                viewModel.reset()
            }

            else -> {
                val viewModel = vas.viewModel
                viewModel.viewModelScope.launch {
                    countVas(viewModel, item)
                }
            }
        }
    }

    /**
     * Code 4 selects the tariff that matches the argument id. Code 6 submits to inputViewLazy, and
     * every other code, including 7, submits to selectorLazy; a null list is still passed to
     * submitList there.
     */
    fun onListLoaded(list: List<*>?) {
        when (bindingType) {
            4 -> {
                if (list != null) {
                    val viewModel = vas.viewModel
                    // Selects the tariff whose id was passed in the navigation arguments
                    viewModel.selectTariff(
                        list.first { (it as TariffDto).id == vas.argsLazy.value.id } as TariffDto
                    )
                }
            }

            6 -> {
                vas.inputViewLazy.value.submitList(list)
            }

            else -> {
                vas.selectorLazy.value.submitList(list)
            }
        }
    }

    override fun invoke(view: Any?) {
        when (bindingType) {
            1 -> {
                onVasSelected(view as VasDto)
            }

            2 -> {
                onVasSelected(view as VasDto)
            }

            3 -> {
                onVasSelected(view as VasDto)
            }

            0 -> {
                val navController = NavHostFragment.findNavController(vas)
                // The current channels are copied into an array to pass as the navigation action's
                // argument.
                safeNavigate(navController, ActionToChannels(vas.viewModel.channels.value.toTypedArray()))
            }

            4 -> {
                onListLoaded(view as List<*>?)
            }

            5 -> {
                (view as TariffDto?)?.let {
                    // A null tariff leaves the progress view unchanged.
                    vas.binding.progress.max = it.chartMaxValue
                    vas.binding.progress.progress = it.chartValue
                    vas.binding.progress.setSuffixText(it.speed)
                }
            }

            7 -> {
                onListLoaded(view as List<*>?)
            }

            6 -> {
                onListLoaded(view as List<*>?)
            }

            else -> {
                vas.viewModel.reset()
            }
        }
    }
}
