/*
 * Posts a tariff change request through the issues API; a non-null BaseResponse becomes ApiSuccess
 * and a null one becomes ApiError.
 */
package app.remote.calls

import az.azerconnect.data.models.request.ChangeTariffRequest
import az.azerconnect.data.models.response.BaseResponse
import app.remote.ApiError
import app.remote.ApiResult
import app.remote.ApiSuccess

suspend fun changeTariffCall(holder: IssuesApiHolder, changeTariffRequest: ChangeTariffRequest): ApiResult<BaseResponse>? =
    holder.issuesApi.changeTariff(changeTariffRequest)?.let {
        ApiSuccess(it)
    } ?: ApiError("")
