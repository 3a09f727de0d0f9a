package app.remote.calls

import app.remote.result.ApiError
import app.remote.result.ApiResult
import app.remote.result.ApiSuccess
import retrofit2.Response

class DeleteContractUserCall(
    private val holder: ProfileApiHolder,
    private val contractId: Int,
    private val userId: String,
) {
    /**
     * Both identifiers go to the service as named arguments. A null response is reported as an
     * ApiError.
     */
    suspend operator fun invoke(): ApiResult<Response<*>> {
        val response = holder.apiService.deleteContractUser(
            contractId = contractId,
            userId = userId,
        )
        return if (response != null) ApiSuccess(response) else ApiError("")
    }
}
