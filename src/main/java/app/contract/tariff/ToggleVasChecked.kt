/*
 * Flips the checked state of the list entry equal to the given extra; nothing happens if no entry
 * matches.
 */
package app.contract.tariff

import az.azerconnect.data.models.dto.VasDto

suspend fun toggleVasChecked(viewModel: OrderViewModel, vas : VasDto) {
    // An unset state stays unset
    viewModel.mutableVasList.value.firstOrNull { it == vas }?.checkedVas?.set(vas.checkedVas.get()?.not())
}
