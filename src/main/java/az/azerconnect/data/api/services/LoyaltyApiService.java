/*
 * Declares two loyalty-service GET endpoints as Retrofit suspend functions, each returning its own
 * response body.
 */
package az.azerconnect.data.api.services;

import az.azerconnect.data.models.response.WelnoNiaResponse;
import az.azerconnect.data.models.response.NotCoverageResponse;

import retrofit2.http.GET;

import kotlin.coroutines.Continuation;

public interface LoyaltyApiService {

    @GET("loyalty-service/terms")
    Object getTermsAndConditions(Continuation<? super WelnoNiaResponse> continuation);

    @GET("loyalty-service/rewards/not-coverage")
    Object getCoverage(Continuation<? super NotCoverageResponse> continuation);

}
