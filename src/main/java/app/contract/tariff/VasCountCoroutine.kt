package app.contract.tariff

import az.azerconnect.data.models.dto.VasDto

// Lowers the count of a counted vas, or unchecks it once nothing is left
suspend fun countVas(viewModel: OrderViewModel, vas: VasDto) {
    if ((vas.vasCount.get() ?: 0) > 0) {
        // Only an entry equal to vas changes; without a match nothing changes, but reset still
        // runs.
        viewModel.mutableVasList.value.firstOrNull { it == vas }
            ?.vasCount?.set((vas.vasCount.get() ?: 0) - 1)
    } else {
        viewModel.mutableVasList.value.firstOrNull { it == vas }?.checkedVas?.set(false)
    }
    viewModel.reset()
}
