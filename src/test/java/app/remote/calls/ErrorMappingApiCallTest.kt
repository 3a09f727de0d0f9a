/*
 * Feeds errorMappingApiCall blocks that throw and checks the ApiError each throw becomes: an HTTP
 * 400 with a JSON body, and an IOException.
 */
package app.remote.calls

import app.remote.ApiError
import app.remote.ApiErrorFactory
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.HttpException
import retrofit2.Response
import java.io.IOException

class ErrorMappingApiCallTest {
    private val body = """{"message":"Kod yanlışdır","status":"INVALID_OTP"}"""

    /**
     * A new body on each call, since an OkHttp ResponseBody can be read only once, so the thrown
     * response and the expected value each get their own.
     */
    private fun errorBody() = body.toResponseBody("application/json".toMediaType())

    @Test
    fun httpErrorBecomesTheFactoryError() = runBlocking {
        val result = errorMappingApiCall<Unit> {
            throw HttpException(Response.error<Unit>(400, errorBody()))
        }
        assertEquals(ApiErrorFactory.create(400, errorBody()), result)
        assertEquals("Kod yanlışdır", (result as ApiError).message)
        assertEquals(400, result.code)
    }

    @Test
    fun networkFailureBecomesTheConnectivityError() = runBlocking {
        val result = errorMappingApiCall<Unit> { throw IOException("timeout") }
        // The IOException's own message is not passed on; the result carries a fixed message.
        assertEquals(ApiError("Internet bağlantınızı yoxlayın"), result)
    }
}
