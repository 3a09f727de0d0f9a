package app.util

import app.remote.ApiResult
import app.remote.calls.errorMappingApiCall

/**
 * Base of the *ApiHolder classes. Every holder passes null for resource. A call is run through
 * errorMappingApiCall, so HTTP and network failures come back as ApiError instead of being thrown;
 * callers reach that one runner under several names.
 */
open class ResourceHolder(val resource: Any?) {
    suspend fun <T> execute(params: suspend () -> ApiResult<T>): ApiResult<T> =
        errorMappingApiCall(params)

    suspend fun <T> safeApiCall(call: suspend () -> ApiResult<T>) = execute(call)

    suspend fun <T> safeCall(call: suspend () -> ApiResult<T>) = execute(call)

    suspend fun <T> call(call: suspend () -> ApiResult<T>) = execute(call)

    suspend fun <T> request(call: suspend () -> ApiResult<T>) = execute(call)

    suspend fun <T> connect(call: suspend () -> ApiResult<T>) = execute(call)

    suspend fun <T> fetchProfile(call: suspend () -> ApiResult<T>) = execute(call)

    suspend fun <T> getCoverage(call: suspend () -> ApiResult<T>) = execute(call)
}
