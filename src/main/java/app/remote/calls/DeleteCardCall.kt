/*
 * Wraps deletion of one saved card as a suspend function object; invoking it calls
 * paymentApi.deleteCard with cardId and classifies the Response.
 */
package app.remote.calls

import app.remote.ApiErrorFactory
import app.remote.ApiResult
import app.remote.ApiSuccess
import retrofit2.Response

class DeleteCardCall(
    private val source: PaymentApiHolder,
    private val cardId: String
) : suspend () -> ApiResult<Response<Unit>> {
    override suspend operator fun invoke(): ApiResult<Response<Unit>> {
        val response = source.paymentApi.deleteCard(cardId)
        // Non-2xx statuses go to ApiErrorFactory with their code and error body.
        return if (response.isSuccessful) ApiSuccess(response)
        else ApiErrorFactory.create(response.code(), response.errorBody())
    }
}
