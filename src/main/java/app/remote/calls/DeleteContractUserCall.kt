package app.remote.calls

import app.remote.ApiError
import app.remote.ApiResult
import app.remote.ApiSuccess
import retrofit2.Response

class DeleteContractUserCall(
    private val holder: ProfileApiHolder,
    private val contractId: Int,
    private val userId: String,
) : suspend () -> ApiResult<Response<*>> {
    /**
     * Both identifiers go to the service as named arguments. A null response is reported as an
     * ApiError.
     */
    override suspend operator fun invoke(): ApiResult<Response<*>> {
        val response = holder.profileApi.deleteContractUser(
            contractId = contractId,
            userId = userId,
        )
        return if (response != null) ApiSuccess(response) else ApiError("")
    }
}
