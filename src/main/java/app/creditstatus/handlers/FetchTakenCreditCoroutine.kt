/*
 * Suspend block that loads the taken credit for a key; only an ApiSuccess is mapped through
 * CreditTakenMapper and emitted on mutableState, and every result is returned unchanged.
 */
package app.creditstatus.handlers

import app.mapper.CreditTakenMapper
import app.remote.ApiResult
import app.remote.ApiSuccess
import az.azerconnect.data.models.response.CreditTakenResponse

class FetchTakenCreditCoroutine(
    private val viewModel: CreditStatusViewModel,
    private val key: String
) : suspend () -> ApiResult<*> {
    constructor(viewModel: CreditStatusViewModel, key: String, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(viewModel, key)

    override suspend operator fun invoke(): ApiResult<*> {
        val result = viewModel.repository.getTakenCredit(key)
        if (result is ApiSuccess<*>) {
            // The cast fails if the success data is not a CreditTakenResponse.
            val response = result.data as CreditTakenResponse
            val mapped = CreditTakenMapper.toCreditTakenDto(response)
            viewModel.mutableState.emit(mapped)
        }
        return result
    }
}
