/*
 * Applies a tariff choice to VasViewModel: it publishes the tariff as selected, starts loading its
 * extras when the tariff is not null, switches the first option off, zeroes the counter and
 * recomputes the total. VasListLoader fetches the extras by tariff id. On success it publishes
 * them to vasFlow and recomputes the total again, and it returns the result either way.
 */
package app.tariff2

import az.azerconnect.data.models.dto.TariffDto
import az.azerconnect.data.models.dto.VasDto
import app.remote.ApiResult
import app.remote.ApiSuccess
import app.remote.calls.GetVasList

class TariffSelector(
    private val viewModel: VasViewModel,
    private val tariff: TariffDto?
) {
    suspend fun select() {
        viewModel.selectedVasFlow.emit(tariff)
        // A null tariff is still emitted, but no extras are loaded.
        tariff?.let {
            viewModel.launchWithState(
                block = VasListLoader(viewModel, it.id)
            )
        }

        viewModel.checkedVasFlow.emit(false)
        viewModel.counterFlow.value = 0

        viewModel.refresh()
    }
}

/**
 * Loads the extras of the chosen tariff (GET info-service/vas/{id}) into vasList.
 */
class VasListLoader(private val viewModel: VasViewModel, private val tariffId: Int) :
    suspend () -> ApiResult<*> {
    override suspend fun invoke(): ApiResult<*> {
        val result = viewModel.repository.execute(GetVasList(viewModel.repository, tariffId))
        if (result is ApiSuccess<*>) {
            @Suppress("UNCHECKED_CAST")
            viewModel.vasFlow.emit(result.data as List<VasDto>)
            viewModel.refresh()
        }
        return result
    }
}
