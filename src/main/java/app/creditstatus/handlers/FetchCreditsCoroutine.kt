/*
 * Suspend block that fetches the credit history for a key from the view model's repository; on
 * success it maps the list to DTOs and emits them on mutableEvents, and in every case it returns
 * the repository result unchanged.
 */
package app.creditstatus.handlers

import app.converters.toDtoList
import app.remote.ApiResult
import app.remote.ApiSuccess

class FetchCreditsCoroutine(
    private val viewModel: CreditStatusViewModel,
    private val key: String
) : suspend () -> ApiResult<*> {
    constructor(viewModel: CreditStatusViewModel, key: String, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(viewModel, key)

    override suspend operator fun invoke(): ApiResult<*> {
        val result = viewModel.repository.getCreditHistory(key)
        if (result is ApiSuccess<*>) {
            val input = result.data as List<*>
            val mapped = input.toDtoList()
            viewModel.mutableEvents.emit(mapped)
        }
        return result
    }
}
