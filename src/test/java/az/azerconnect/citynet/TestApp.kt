package az.azerconnect.citynet

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import commonui.TransformLiveData
import session.SharedState
import app.session.DeepLinkState
import app.network.RetrofitFactory
import app.remote.ApiSuccess
import app.remote.calls.AuthApiHolder
import app.remote.calls.SendOtpCall
import app.remote.calls.VerifyOtpCall
import az.azerconnect.data.api.services.AuthApiService
import az.azerconnect.data.models.request.AuthSendOtpRequest
import az.azerconnect.data.models.request.SignUpRequest
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import kotlinx.coroutines.runBlocking
import org.koin.core.context.stopKoin
import prefs.SharedPrefs
import session.SessionPrefs
import stubs.server.StubServer

/**
 * The Application of the tests (robolectric.properties): CityNetApplication as the manifest starts
 * it, with plain preferences (Robolectric has no Android key store for the encrypted ones), a
 * FirebaseApp with made-up ids, and the base URL pointed at the stub backend on this machine.
 */
class TestApp : CityNetApplication() {
    override fun onCreate() {
        stopKoin()
        forgetEarlierScreens()
        Backend.fresh()
        RetrofitFactory.baseUrl = Backend.server.baseUrl()
        if (FirebaseApp.getApps(this).isEmpty()) {
            FirebaseApp.initializeApp(
                this,
                FirebaseOptions.Builder()
                    .setApplicationId("1:123456789012:android:0123456789abcdef")
                    .setApiKey("A" + "x".repeat(38))
                    .setProjectId("citynet-test")
                    .setGcmSenderId("123456789012")
                    .build()
            )
        }
        super.onCreate()
    }

    /**
     * The app-wide signals (SharedState) are static and deliver each value to one observer only; the
     * screens of the tests before this one are never destroyed, so their observers are dropped here.
     */
    private fun forgetEarlierScreens() {
        val observers = LiveData::class.java.getDeclaredField("mObservers").apply { isAccessible = true }
        for (field in SharedState::class.java.fields) {
            val signal = field.get(null) as? TransformLiveData ?: continue
            @Suppress("UNCHECKED_CAST")
            val registered = (observers.get(signal.source) as Iterable<Map.Entry<Observer<Any?>, *>>).map { it.key }
            registered.forEach { signal.source.removeObserver(it) }
            signal.hasValue.set(false)
        }
        // So are those of the guest code a deep link hands to home.
        @Suppress("UNCHECKED_CAST")
        (observers.get(DeepLinkState.guestCode) as Iterable<Map.Entry<Observer<Any?>, *>>).map { it.key }.forEach { DeepLinkState.guestCode.removeObserver(it) }
    }

    override fun createPrefs(): SharedPrefs = SharedPrefs(getSharedPreferences(PREFS_FILE, Context.MODE_PRIVATE))
}

/** The stub backend, fresh for each test (its application), and the sign-in a user makes before a screen. */
object Backend {
    lateinit var server: StubServer

    fun fresh() {
        if (::server.isInitialized) server.stop()
        server = StubServer().apply { start(0) }
    }

    /** Signs in through the real API (code read from the stub's SMS log) and keeps the session as the OTP screen does. */
    fun signIn(phone: String = "+994501234567") {
        val auth = AuthApiHolder(RetrofitFactory.createRetrofit().create(AuthApiService::class.java))
        runBlocking {
            val otp = auth.execute(SendOtpCall(auth, AuthSendOtpRequest(phone))) as ApiSuccess
            val tokens = auth.execute(VerifyOtpCall(auth, SignUpRequest(otp.data.uuid, phone, server.lastOtp(phone)))) as ApiSuccess
            SessionPrefs.token = tokens.data.accessToken
            SessionPrefs.refreshToken = tokens.data.refreshToken
        }
        SessionPrefs.sharedPref.edit().putBoolean("logged_in", true).putBoolean("intro_passed", true).commit()
    }
}
