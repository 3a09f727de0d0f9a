package app.credit.viewmodel

import app.remote.ApiResult
import app.remote.ApiSuccess
import app.remote.calls.SendAuthInfoCall
import az.azerconnect.data.models.request.AuthInfoRequest
import session.SessionPrefs

/**
 * The name form's submit: sends the first and last name; on success the new session's tokens are
 * kept and true is emitted, which signs the user in.
 */
class CreditSubmitCoroutine(
    private val viewModel: CreditViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend () -> ApiResult<*> {
    override suspend fun invoke(): ApiResult<*> {
        val request = AuthInfoRequest(viewModel.firstInput.value as String?, viewModel.secondInput.value as String?)
        val result = viewModel.repository.execute(SendAuthInfoCall(viewModel.repository, request))
        if (result is ApiSuccess) {
            SessionPrefs.token = result.data.accessToken
            SessionPrefs.refreshToken = result.data.refreshToken
            viewModel.events.emit(true)
        }
        return result
    }
}
