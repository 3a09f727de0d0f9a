/*
 * Checks a staff id against the profile API when invoked.
 */
package app.remote.calls

import app.remote.ApiErrorFactory
import app.remote.ApiSuccess
import app.remote.ApiResult
import retrofit2.Response

class CheckStaff(
    val repository: ProfileApiHolder, val staffId: String
) : suspend () -> ApiResult<Response<Unit>> {
    override suspend operator fun invoke() =
        repository.profileApi.checkStaff(staffId)
            .run {
                // Judges by HTTP status rather than by null: a non-2xx reply, for example a 404,
                // goes to ApiErrorFactory with its code and error body.
                if (isSuccessful) ApiSuccess(this)
                else ApiErrorFactory.create(code(), errorBody())
            }
}
