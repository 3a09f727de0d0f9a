package app.remote.calls

import app.remote.ApiError
import app.remote.ApiSuccess
import az.azerconnect.data.models.request.CreditRequest

class GalteTro(
    val repository: ProfileApiHolder,
    val phoneNumber: String,
    val creditRequest: CreditRequest
) {
    /**
     * phoneNumber is passed alongside creditRequest, not inside it. A null response yields
     * ApiError.
     */
    suspend operator fun invoke() =
        repository.profileApi
            .galteTro(phoneNumber, creditRequest)
            ?.let { ApiSuccess(it) } ?: ApiError("")
}
