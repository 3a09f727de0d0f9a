package app.remote.calls

import app.remote.ApiError
import app.remote.ApiResult
import app.remote.ApiSuccess
import retrofit2.Response

class DeleteContractUserCall(
    private val holder: ProfileApiHolder,
    private val userId: Int,
    private val contractId: String,
) : suspend () -> ApiResult<Response<*>> {
    /**
     * The user id and the contract's agreement fill the two path segments. A null response is
     * reported as an ApiError.
     */
    override suspend operator fun invoke(): ApiResult<Response<*>> {
        val response = holder.profileApi.deleteContractUser(
            userId,
            contractId,
        )
        return if (response != null) ApiSuccess(response) else ApiError("")
    }
}
