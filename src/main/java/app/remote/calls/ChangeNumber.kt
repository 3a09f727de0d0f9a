package app.remote.calls

import app.remote.ApiError
import app.remote.ApiSuccess
import az.azerconnect.data.models.request.PhoneNumberRequest

class ChangeNumber(
    val repository: ProfileApiHolder,
    val currentNumber: String,
    val numberRequest: PhoneNumberRequest
) {
    /**
     * currentNumber is passed separately from numberRequest. A null response from changeNumber
     * yields ApiError.
     */
    suspend operator fun invoke() =
        repository.profileApi
            .changeNumber(currentNumber, numberRequest)
            ?.let { ApiSuccess(it) } ?: ApiError("")
}
