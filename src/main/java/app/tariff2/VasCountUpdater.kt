/*
 * Below maxValue, sets the matching vasFlow entry's count to the given extra's count plus one
 * (null counts as 0), bumps counterFlow and marks that entry checked; at the limit nothing
 * changes.
 */
package app.tariff2

import az.azerconnect.data.models.dto.VasDto

class VasCountUpdater(
    private val vasDto: VasDto,
    private val viewModel: VasViewModel
) {
    suspend fun update() {
        if ((vasDto.vasCount.get() ?: 0) < vasDto.maxValue) {
            val first = viewModel.vasFlow.value.firstOrNull { it == vasDto }
            first?.vasCount?.set((vasDto.vasCount.get() ?: 0).plus(1))

            viewModel.counterFlow.emit(viewModel.counterFlow.value.plus(1))
            (viewModel.vasFlow.value).firstOrNull { it == vasDto }?.checkedVas?.set(true)
        }
    }
}
