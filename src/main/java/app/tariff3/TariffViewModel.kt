package app.tariff3

import app.dialog.StatefulViewModel
import app.remote.ApiResult
import app.remote.calls.TariffApiHolder
import az.azerconnect.data.models.dto.TariffDto
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The tariff list of the tariff-change picker; [currentTariff] is the one shown as selected.
 * The list loads as soon as the model is created.
 */
class TariffViewModel(
    val repository: TariffApiHolder,
    val currentTariff: TariffDto,
) : StatefulViewModel() {
    @JvmField
    val tariffs = MutableStateFlow<List<TariffDto>>(emptyList())

    init {
        launchWithState(uiState = stateFlow, emptyCheck = true) { TariffSelectionLoader(this).load() }
    }
}

// The name the picker screen and the loader use.
typealias ChangeTariffChooseViewModel = TariffViewModel

/** Publishes a loaded list (GetTariffs gives it untyped); anything but a TariffDto is left out. */
suspend fun MutableStateFlow<List<TariffDto>>.emit(list: List<*>) = emit(list.filterIsInstance<TariffDto>())
