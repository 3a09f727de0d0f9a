package app.remote.calls

import retrofit2.Response
import result.ApiError
import result.ApiResult
import result.ApiSuccess

/**
 * Never returns null despite its type; a null response gives ApiError.
 */
suspend fun deleteGuestCall(holder: ProfileApiHolder, guestId: String): ApiResult<Response<*>>? = holder.profileApi.deleteGuest(guestId)?.let {
    ApiSuccess<Response<*>>(it)
} ?: ApiError("")
