/*
 * Declares the token refresh call. It sends the refresh token in the refresh-token header and
 * returns a SignInResponse body.
 */
package az.azerconnect.data.api.services;

import az.azerconnect.data.models.response.SignInResponse;

import retrofit2.http.Header;
import retrofit2.http.POST;

import kotlin.coroutines.Continuation;

public interface RefreshApiService {

    @POST("auth-service/token/refresh")
    Object refreshToken(@Header("refresh-token") String refreshToken,
                        Continuation<? super SignInResponse> continuation);
}
