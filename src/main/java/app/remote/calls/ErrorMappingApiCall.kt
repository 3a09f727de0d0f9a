/*
 * Runs an API call block and converts thrown exceptions into ApiError results instead of letting
 * them escape.
 */
package app.remote.calls

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.coroutineScope
import logging.LogHolder
import retrofit2.HttpException
import app.remote.ApiError
import app.remote.ApiErrorFactory
import app.remote.ApiResult

suspend fun <T> errorMappingApiCall(
    block: suspend () -> ApiResult<T>
): ApiResult<T> {
    return coroutineScope {
        try {
            block()
        } catch (e: Exception) {
            // Rethrown so that coroutine cancellation is not turned into an error result.
            if (e is CancellationException) throw e
            if (e is HttpException) {
                val errorBody = e.response()?.errorBody()
                ApiErrorFactory.create(
                    code = e.code(),
                    errorBody = errorBody
                )
            } else {
                // Other exceptions are logged, then mapped to one fixed message.
                LogHolder.errorReporter.log(e.message)
                ApiError("Internet bağlantınızı yoxlayın")
            }
        }
    }
}
