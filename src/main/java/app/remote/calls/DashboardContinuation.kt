package app.remote.calls

import app.remote.ApiResult
import app.remote.ApiSuccess
import az.azerconnect.data.models.response.DashboardResponse

class DashboardContinuation(
    private val source: ProfileApiHolder
) : suspend () -> ApiResult<DashboardResponse> {
    // Always ApiSuccess; a failing getDashboard propagates as an exception.
    override suspend operator fun invoke(): ApiResult<DashboardResponse> =
        ApiSuccess(source.profileApi.getDashboard())
}
