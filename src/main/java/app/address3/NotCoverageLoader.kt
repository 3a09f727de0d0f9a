/*
 * Fetches coverage data through the view model's availabilityHolder. On success it sends the
 * response's title, subtitle and description to errorState, postalState and districtState, and its
 * items, mapped by StateBinder.toUiItem, to regionState. Other results leave state untouched and
 * are returned as is.
 */
package app.address3

import az.azerconnect.data.models.response.NotCoverageResponse

import app.remote.calls.GetCoverageCall

import app.remote.ApiSuccess

import app.remote.ApiResult

import app.dialog.StateBinder

suspend fun NotCoverageLoader(viewModel: AddManuallyAddressViewModel): ApiResult<*> {
    val holder = viewModel.availabilityHolder
    val result = holder.getCoverage(GetCoverageCall(holder))
    if (result is ApiSuccess<*>) {
        val coverageData = result.data as NotCoverageResponse
        viewModel.errorState.emitValue(coverageData.title)
        viewModel.postalState.emitValue(coverageData.subtitle)
        viewModel.districtState.emitValue(coverageData.description)
        // A null item stays null in the mapped list, and a null items list emits null.
        val itemFields = coverageData.items?.map { item -> item?.let { StateBinder.toUiItem(it) } }
        viewModel.regionState.emitValue(itemFields)
    }
    return result
}
