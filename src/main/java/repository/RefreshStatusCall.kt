package repository

import app.remote.ApiResult
import app.remote.ApiSuccess
import app.remote.calls.AuthApiHolder
import retrofit2.Response

/** Ends the session on the server: POST auth-service/logout (the continuation argument is unused). */
class RefreshStatusCall(
    private val service: AuthApiHolder,
    @Suppress("UNUSED_PARAMETER") continuation: Any?
) : suspend () -> ApiResult<Response<Unit>> {
    override suspend operator fun invoke(): ApiResult<Response<Unit>> = ApiSuccess(service.authApi.logout())
}
