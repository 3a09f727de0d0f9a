/*
 * Declares info-service issue and rate-us endpoints as Retrofit suspend functions. Each takes a
 * trailing Continuation and returns Object.
 */
package az.azerconnect.data.api.services;

import az.azerconnect.data.enums.ContractType;
import az.azerconnect.data.models.api.ComplaintModel;
import az.azerconnect.data.models.api.GarleRenModel;
import az.azerconnect.data.models.request.ChangeTariffRequest;
import az.azerconnect.data.models.request.GiveFeedbackRequest;
import az.azerconnect.data.models.request.IssueRequest;
import az.azerconnect.data.models.response.BaseResponse;
import az.azerconnect.data.models.response.FeedBackResponse;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import kotlin.coroutines.Continuation;

import retrofit2.Response;

import kotlin.Unit;

public interface IssuesApiService {

    @POST("info-service/issues")
    Object createIssue(@Body IssueRequest data,
                       Continuation<? super BaseResponse> continuation);

    /**
     * Posts to the same path as createIssue, differing only in the ChangeTariffRequest body.
     */
    @POST("info-service/issues")
    Object changeTariff(@Body ChangeTariffRequest data,
                        Continuation<? super BaseResponse> continuation);

    @GET("info-service/issues/complaints/{type}")
    Object getComplaints(@Path("type") String type,
                         Continuation<? super List<ComplaintModel>> continuation);

    /**
     * Retrofit repeats a list query once per element, so ["a","b"] becomes types=a&types=b.
     */
    @GET("info-service/issues")
    Object getSupportRequest(@Query("types") List<String> types, Continuation<? super List<GarleRenModel>> continuation);

    /**
     * The ContractType enum is sent as its string form in the type query.
     */
    @GET("info-service/rate-us")
    Object feedbackDetails(@Query("type") ContractType contractType, Continuation<? super FeedBackResponse> continuation);

    @POST("info-service/rate-us")
    Object giveFeedback(@Body GiveFeedbackRequest data, Continuation<? super Response<Unit>> continuation);

    /**
     * The path id must not be null for Retrofit. A null message is left out of the query string.
     */
    @DELETE("info-service/issues/{id}")
    Object deleteIssue(@Path("id") Integer id, @Query("message") String message, Continuation<? super Response<Unit>> continuation);

}
