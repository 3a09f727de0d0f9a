/*
 * Signs up against a fresh stub server with a code that cannot match the one it issued, and checks
 * that the failed verify call comes back as an ApiError with code 400 and status INVALID_OTP; the
 * server is stopped after the test.
 */
package app.remote

import android.content.Context
import app.network.RetrofitFactory
import app.remote.calls.AuthApiHolder
import app.remote.calls.SendOtpCall
import app.remote.calls.VerifyOtpCall
import az.azerconnect.data.api.services.AuthApiService
import az.azerconnect.data.enums.ResponseStatus
import az.azerconnect.data.models.request.AuthSendOtpRequest
import az.azerconnect.data.models.request.SignUpRequest
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import prefs.SharedPrefs
import session.SessionPrefs
import stubs.server.StubServer

/** An error answer of the backend, through the real client, becomes the ApiError its body names. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ApiResultMappingTest {
    private val server = StubServer()

    @After
    fun stop() = server.stop()

    @Test
    fun wrongOtpBecomesInvalidOtpError() {
        server.start(0)
        // Set before createRetrofit, so the client built below targets the stub.
        RetrofitFactory.baseUrl = server.baseUrl()
        val app = RuntimeEnvironment.getApplication()
        SessionPrefs.sharedPref = SharedPrefs(app.getSharedPreferences("mapping-test", Context.MODE_PRIVATE))
        val auth = AuthApiHolder(RetrofitFactory.createRetrofit().create(AuthApiService::class.java))
        val phone = "+994501234567"

        val result = runBlocking {
            val otp = auth.execute(SendOtpCall(auth, AuthSendOtpRequest(phone))) as ApiSuccess
            // Always differs from the issued code: if the stub issued 0000 the test sends 1111,
            // and for any other code it sends 0000.
            val wrong = if (server.lastOtp(phone) == "0000") "1111" else "0000"
            auth.execute(VerifyOtpCall(auth, SignUpRequest(otp.data.uuid, phone, wrong)))
        }

        // A success here fails the test with a ClassCastException.
        val error = result as ApiError
        assertEquals(400, error.code)
        assertEquals(ResponseStatus.INVALID_OTP, error.status)
    }
}
