/*
 * Sends creditRequest for phoneNumber to the profile API's galteTro call and returns its
 * BaseResponse as ApiSuccess; a null result yields ApiError, and exceptions are left to the
 * caller.
 */
package app.remote.calls

import app.remote.ApiError
import app.remote.ApiSuccess
import az.azerconnect.data.models.request.CreditRequest
import app.remote.ApiResult
import az.azerconnect.data.models.response.BaseResponse

class GalteTro(
    val repository: ProfileApiHolder,
    val phoneNumber: String,
    val creditRequest: CreditRequest
) : suspend () -> ApiResult<BaseResponse> {
    override suspend operator fun invoke() =
        repository.profileApi
            .galteTro(phoneNumber, creditRequest)
            ?.let { ApiSuccess(it) } ?: ApiError("")
}
