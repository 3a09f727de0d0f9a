/*
 * Fetches the vas list for a tariff id. On success it splits the list: free items become sections,
 * every item's channels are gathered into channelsFlow, the selected tariff's channel count is
 * updated, and paid items go to mutableVasList. A failed call emits nothing and only returns the
 * result.
 */
package app.contract.tariff

import az.azerconnect.data.models.dto.SectionDto
import az.azerconnect.data.models.dto.VasDto
import app.remote.ApiResult
import app.remote.ApiSuccess
import app.remote.calls.GetVasList

suspend fun loadVasSections(viewModel: OrderViewModel, id: Int): ApiResult<*> {
    val result = viewModel.tariffRepository.safeApiCall(GetVasList(viewModel.tariffRepository, id))
    if (result is ApiSuccess<*>) {
        val vasList = result.data as List<VasDto>
        // Free vas items are shown as sections
        viewModel.sectionsFlow.emit((vasList.filter { it.price == it.checkedPrice && it.price == 0.0 })
            .map { SectionDto(it.icon.orEmpty(), it.title, it.type) })
        viewModel.channelsFlow.emit(vasList.filter { it.channels.isNotEmpty() }.flatMap { it.channels })
        // Counts the channels emitted just above, so items with 3 and 2 channels give 5. Nothing
        // is set when no tariff is selected.
        viewModel.tariff.value?.channelCount = viewModel.channelsFlow.value.size
        // Items priced 0.0 or below are left out here; a free item shows up only as a section, and
        // only when its checkedPrice is also 0.0.
        viewModel.mutableVasList.emit(vasList.filter { it.price > 0.0 })
    }
    return result
}
