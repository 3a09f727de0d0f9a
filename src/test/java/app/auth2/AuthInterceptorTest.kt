/*
 * Each test signs a phone number in at a fresh stub server through the real OTP calls, stores the
 * token pair in SessionPrefs, then has the server expire access tokens and fetches the profile.
 * One test keeps the issued refresh token and expects success with a changed stored token; the
 * other replaces it with one the server does not know and expects an ApiError plus a true
 * SharedState.mutexA.
 */
package app.auth2

import android.content.Context
import android.os.Looper
import app.network.RetrofitFactory
import app.remote.ApiError
import app.remote.ApiSuccess
import app.remote.calls.AuthApiHolder
import app.remote.calls.ProfileApiHolder
import app.remote.calls.SendOtpCall
import app.remote.calls.VerifyOtpCall
import az.azerconnect.data.api.services.AuthApiService
import az.azerconnect.data.api.services.ProfileApiService
import az.azerconnect.data.models.request.AuthSendOtpRequest
import az.azerconnect.data.models.request.SignUpRequest
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import prefs.SharedPrefs
import session.SessionPrefs
import session.SharedState
import stubs.server.StubServer

/** The token refresh of the real client (RetrofitFactory + AuthInterceptor) against the stub backend. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AuthInterceptorTest {
    private val server = StubServer()
    private val phone = "+994501234567"
    private lateinit var profile: ProfileApiHolder

    @Before
    fun signIn() {
        server.start(0)
        // Set before createRetrofit below, so the client it builds targets the stub.
        RetrofitFactory.baseUrl = server.baseUrl()
        val app = RuntimeEnvironment.getApplication()
        // SessionPrefs needs its preferences before the tokens are written at the end of sign-in.
        SessionPrefs.sharedPref = SharedPrefs(app.getSharedPreferences("auth-test", Context.MODE_PRIVATE))
        val retrofit = RetrofitFactory.createRetrofit()
        val auth = AuthApiHolder(retrofit.create(AuthApiService::class.java))
        profile = ProfileApiHolder(retrofit.create(ProfileApiService::class.java))
        runBlocking {
            val otp = auth.execute(SendOtpCall(auth, AuthSendOtpRequest(phone))) as ApiSuccess
            // The code the stub issued for this phone is read back from it, so the verify call
            // below can succeed.
            val code = server.lastOtp(phone)
            val tokens = auth.execute(VerifyOtpCall(auth, SignUpRequest(otp.data.uuid, phone, code))) as ApiSuccess
            SessionPrefs.token = tokens.data.accessToken
            SessionPrefs.refreshToken = tokens.data.refreshToken
        }
    }

    @After
    fun stop() = server.stop()

    @Test
    fun expiredTokenIsRefreshedAndTheCallRepeated() {
        // Kept so the assertion can show that the stored token was replaced.
        val oldToken = SessionPrefs.token
        server.expireAccessTokens()

        val result = runBlocking { profile.execute { ApiSuccess(profile.profileApi.getProfile()) } }

        assertTrue(result is ApiSuccess)
        assertNotEquals(oldToken, SessionPrefs.token)
    }

    @Test
    fun refusedRefreshRaisesTheLogoutSignal() {
        // A value the server does not know, so its refresh is refused.
        SessionPrefs.refreshToken = "revoked"
        server.expireAccessTokens()

        val result = runBlocking { profile.execute { ApiSuccess(profile.profileApi.getProfile()) } }
        // Runs the tasks queued on the paused main looper, so a signal posted there is set before
        // it is checked.
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(result is ApiError)
        assertEquals(true, SharedState.mutexA.value)
    }
}
