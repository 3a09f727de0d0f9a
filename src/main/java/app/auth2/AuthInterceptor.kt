package app.auth2

import app.network.RetrofitFactory
import app.remote.ApiSuccess
import app.remote.calls.RefreshApiHolder
import app.remote.calls.RefreshToken
import az.azerconnect.data.api.services.RefreshApiService
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import session.SessionPrefs
import session.SharedState

/**
 * Sends the stored access token as a bearer token. A 401 refreshes the tokens through
 * auth-service/token/refresh (RefreshToken sends the stored refresh token), stores the new pair and
 * repeats the request once. When the refresh fails, the 401 is returned and the logout signal
 * (SharedState.mutexA, acted on by MainActivity's SessionHandler) is raised.
 */
class AuthInterceptor : Interceptor {
    // A client without this interceptor, so a failing refresh call is not itself refreshed.
    private val refreshHolder by lazy {
        RefreshApiHolder(
            Retrofit.Builder()
                .baseUrl(RetrofitFactory.baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(RefreshApiService::class.java)
        )
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val sentToken = SessionPrefs.token
        val response = chain.proceed(chain.request().withToken(sentToken))
        // Without a token (before sign-in) there is nothing to refresh.
        if (response.code != 401 || sentToken.isEmpty()) return response

        val newToken = synchronized(this) {
            // Another request may have refreshed the tokens while this one waited.
            if (SessionPrefs.token != sentToken) return@synchronized SessionPrefs.token
            val result = runBlocking { refreshHolder.execute(RefreshToken(refreshHolder)) }
            if (result is ApiSuccess) {
                SessionPrefs.token = result.data.accessToken
                SessionPrefs.refreshToken = result.data.refreshToken
                result.data.accessToken
            } else null
        }
        if (newToken == null) {
            SharedState.mutexA.postValue(true)
            return response
        }
        response.close()
        return chain.proceed(chain.request().withToken(newToken))
    }

    // No header is sent while there is no token (before sign-in).
    private fun Request.withToken(token: String): Request =
        if (token.isEmpty()) this
        else newBuilder().header("Authorization", "Bearer $token").build()
}
