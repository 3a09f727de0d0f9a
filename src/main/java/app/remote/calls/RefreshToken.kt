/*
 * Exchanges the stored refresh token for a new SignInResponse, returning ApiError when the API
 * gives null.
 */
package app.remote.calls

import app.remote.ApiError
import app.remote.ApiSuccess
import session.SessionPrefs
import app.remote.ApiResult
import az.azerconnect.data.models.response.SignInResponse

class RefreshToken(
    val repository: RefreshApiHolder
) : suspend () -> ApiResult<SignInResponse> {
    /**
     * orEmpty keeps the argument non-null even if getString returns null.
     */
    override suspend operator fun invoke() = repository.refreshApi
        .refreshToken(SessionPrefs.sharedPref.getString("refresh_token", "").orEmpty())
        ?.let { ApiSuccess(it) } ?: ApiError("")
}
