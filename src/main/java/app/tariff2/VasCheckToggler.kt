/*
 * Flips the checked state of the vasFlow entry equal to the given extra, negating the given
 * extra's own state, then inverts checkedVasFlow for a 5.0 price or otherToggleFlow for any other
 * price.
 */
package app.tariff2

import az.azerconnect.data.models.dto.VasDto

class VasCheckToggler(
    private val vasDto: VasDto,
    private val viewModel: VasViewModel
) {
    suspend fun toggle() {
        if (vasDto.price.equals(5.0)) {
            val first = viewModel.vasFlow.value.firstOrNull { it == vasDto }
            first?.checkedVas?.set(vasDto.checkedVas.get()?.not())

            viewModel.checkedVasFlow.emit((viewModel.checkedVasFlow.value).not())
        } else {
            val first = viewModel.vasFlow.value.firstOrNull { it == vasDto }
            first?.checkedVas?.set(vasDto.checkedVas.get()?.not())

            viewModel.otherToggleFlow.emit(viewModel.otherToggleFlow.value.not())
        }
    }
}
