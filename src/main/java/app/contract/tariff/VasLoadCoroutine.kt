package app.contract.tariff

import az.azerconnect.data.models.dto.TariffDto
import app.remote.ApiResult
import app.remote.ApiSuccess
import app.remote.calls.GetTariffs

suspend fun loadVas(viewModel: OrderViewModel): ApiResult<*> {
    val loadTariffsVas = GetTariffs(viewModel.tariffRepository)
    val result = viewModel.tariffRepository.safeApiCall(loadTariffsVas)
    if (result is ApiSuccess<*>) {
        val tariffs = result.data as List<TariffDto>
        // Tariffs are emitted first, then an empty list returns early, so summaryFlow only
        // sees non-empty results.
        viewModel.tariffsFlow.emit(tariffs)
        if (tariffs.isEmpty()) return result
        viewModel.summaryFlow.emit(tariffs.toString())
    }
    return result
}
