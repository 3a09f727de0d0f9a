package app.remote

import az.azerconnect.data.enums.ResponseStatus
import com.google.gson.JsonParser
import okhttp3.ResponseBody

object ApiErrorFactory {
    /**
     * Reads "message" and "status" from a JSON error body such as
     * {"message": "...", "status": "INVALID_OTP"}. A body that is missing or not a JSON object
     * leaves both null; a status that ResponseStatus.find does not know leaves status null.
     */
    fun create(code: Int, errorBody: ResponseBody?): ApiError {
        val json = errorBody?.string()?.let { text ->
            runCatching { JsonParser.parseString(text).asJsonObject }.getOrNull()
        }
        val message = json?.get("message")?.takeIf { it.isJsonPrimitive }?.asString
        val status = json?.get("status")?.takeIf { it.isJsonPrimitive }?.asString
        return ApiError(
            message = message,
            status = ResponseStatus.find(status),
            code = code
        )
    }
}
