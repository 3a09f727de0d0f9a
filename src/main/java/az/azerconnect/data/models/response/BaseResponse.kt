package az.azerconnect.data.models.response

/**
 * Common supertype of the response bodies. It is open and not abstract, so Gson can also read a
 * body typed only as BaseResponse.
 */
open class BaseResponse
