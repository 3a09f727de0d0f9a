package app.remote.calls

import app.remote.result.ApiError
import app.remote.result.ApiResult
import app.remote.result.ApiSuccess
import retrofit2.Response

class DeleteProfileCall(
    private val holder: ProfileApiHolder,
    private val profileId: String
) {
    /**
     * Returns the raw Response on success. A null response becomes an ApiError instead of
     * throwing.
     */
    suspend operator fun invoke(): ApiResult<Response<*>> {
        val response = holder.apiService.deleteProfile(profileId)
        return if (response != null) ApiSuccess(response) else ApiError("")
    }
}
