/*
 * Deletes a profile by id through the profile API; a non-null Retrofit response becomes
 * ApiSuccess, and a null one becomes ApiError with an empty message.
 */
package app.remote.calls

import app.remote.ApiError
import app.remote.ApiResult
import app.remote.ApiSuccess
import retrofit2.Response

class DeleteProfileCall(
    private val holder: ProfileApiHolder,
    private val profileId: String
) : suspend () -> ApiResult<Response<*>> {
    override suspend operator fun invoke(): ApiResult<Response<*>> {
        val response = holder.profileApi.deleteProfile(profileId)
        return if (response != null) ApiSuccess(response) else ApiError("")
    }
}
