package app.remote.calls

import app.remote.ApiError
import app.remote.ApiSuccess
import session.SessionPrefs

class RefreshToken(
    val repository: RefreshApiHolder
) {
    /**
     * With no stored refresh_token, an empty string is sent, not null.
     */
    suspend operator fun invoke() = repository.refreshApi
        .refreshToken(SessionPrefs.sharedPref.getString("refresh_token", "").orEmpty())
        ?.let { ApiSuccess(it) } ?: ApiError("")
}
