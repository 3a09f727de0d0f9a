package app.tariff3

import app.remote.calls.GetTariffs
import app.remote.ApiSuccess as Success
import app.tariff3.ChangeTariffChooseViewModel

class TariffSelectionLoader(
    private val viewModel: ChangeTariffChooseViewModel
) {
    // Loads the tariffs, publishes them and marks the first one matching the current tariff as selected
    suspend fun load() = viewModel.repository.execute(GetTariffs(viewModel.repository)).also { result ->
        if (result is Success) {
            viewModel.tariffs.emit(result.data)
            // Only the first tariff whose id matches is marked; with no match, none is selected.
            viewModel.tariffs.value
                .firstOrNull { it.id == viewModel.currentTariff.id }
                ?.selected?.set(true)
        }
    }
}
