/*
 * Adds one to the count of the list entry equal to the given extra and marks it checked, but only
 * while the extra's count is below its maxValue.
 */
package app.contract.tariff

import az.azerconnect.data.models.dto.VasDto

suspend fun incrementVasCount(vas: VasDto, viewModel: OrderViewModel) {

    if (vas.vasCount.orGet { 0 } < vas.maxValue) {
        viewModel.mutableVasList.value.firstOrNull { it == vas }?.vasCount?.set(vas.vasCount.orGet { 0 }.plus(1))
        viewModel.mutableVasList.value.firstOrNull { it == vas }?.checkedVas?.set(true)
    }
}
