package app.remote.calls

import app.remote.ApiResult
import app.remote.ApiSuccess
import az.azerconnect.data.models.response.CreditHistoryResponse

class CreditHistoryContinuation(
    private val source: ProfileApiHolder,
    private val agreement: String
) : suspend () -> ApiResult<List<CreditHistoryResponse>> {
    // Always ApiSuccess; the caller maps the list. A failing call propagates as an exception.
    override suspend operator fun invoke(): ApiResult<List<CreditHistoryResponse>> =
        ApiSuccess(source.profileApi.getCreditHistory(agreement))
}
