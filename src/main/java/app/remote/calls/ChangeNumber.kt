/*
 * Asks the profile API to change currentNumber using numberRequest; a non-null Response becomes
 * ApiSuccess and null becomes ApiError, while any exception from the call is not caught here.
 */
package app.remote.calls

import app.remote.ApiError
import app.remote.ApiSuccess
import az.azerconnect.data.models.request.PhoneNumberRequest
import app.remote.ApiResult
import retrofit2.Response

class ChangeNumber(
    val repository: ProfileApiHolder,
    val currentNumber: String,
    val numberRequest: PhoneNumberRequest
) : suspend () -> ApiResult<Response<Unit>> {
    override suspend operator fun invoke() =
        repository.profileApi
            .changeNumber(currentNumber, numberRequest)
            ?.let { ApiSuccess(it) } ?: ApiError("")
}
