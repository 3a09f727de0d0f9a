/*
 * Deletes a guest by id through the profile API and returns the raw Retrofit Response, wrapped
 * unchanged in ApiSuccess.
 */
package app.remote.calls

import retrofit2.Response
import app.remote.ApiError
import app.remote.ApiResult
import app.remote.ApiSuccess

/**
 * A null response gives ApiError.
 */
class DeleteGuestCall(
    private val holder: ProfileApiHolder,
    private val guestId: String
) : suspend () -> ApiResult<Response<*>> {
    /**
     * Any non-null reply counts as success.
     */
    override suspend fun invoke(): ApiResult<Response<*>> = holder.profileApi.deleteGuest(guestId)?.let {
    ApiSuccess<Response<*>>(it)
} ?: ApiError("")
}
