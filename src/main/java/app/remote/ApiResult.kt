package app.remote

import az.azerconnect.data.enums.ResponseStatus

/**
 * Outcome of one API call: ApiSuccess with its payload or ApiError with what went wrong.
 */
sealed class ApiResult<out T>

data class ApiSuccess<out T>(val data: T) : ApiResult<T>() {
    // Some callers read the payload under this name.
    val value: T get() = data
}

/**
 * message is shown to the user; status is the server's error status, when it sent a known one;
 * code is the HTTP status code, when the error came from an HTTP response.
 */
data class ApiError(
    val message: String?,
    val status: ResponseStatus? = null,
    val code: Int? = null
) : ApiResult<Nothing>()
