/*
 * Declares profile-service endpoints as Retrofit suspend functions. Each takes a trailing
 * Continuation and returns Object. Calls typed Response<Unit> give only the status, while the
 * others deserialize their body and throw on a non-2xx status. Groups cover the profile itself,
 * credit keyed by agreement, notifications, contracts and their users, guests, and address
 * lookups.
 */
package az.azerconnect.data.api.services;

import az.azerconnect.data.models.api.ContractModel;
import az.azerconnect.data.models.api.NotificationModel;
import az.azerconnect.data.models.api.StaticModel;
import az.azerconnect.data.models.api.UserModel;
import az.azerconnect.data.models.request.AcceptInviteRequest;
import az.azerconnect.data.models.request.AuthInfoRequest;
import az.azerconnect.data.models.request.ContractOtpRequest;
import az.azerconnect.data.models.request.ContractRequest;
import az.azerconnect.data.models.request.CreditRequest;
import az.azerconnect.data.models.request.InviteGuestRequest;
import az.azerconnect.data.models.request.PhoneNumberRequest;
import az.azerconnect.data.models.request.VerifyContractRequest;
import az.azerconnect.data.models.response.BaseResponse;
import az.azerconnect.data.models.response.ContractOtpResponse;
import az.azerconnect.data.models.response.CreditHistoryResponse;
import az.azerconnect.data.models.response.CreditResponse;
import az.azerconnect.data.models.response.CreditTakenResponse;
import az.azerconnect.data.models.response.DashboardResponse;
import az.azerconnect.data.models.response.NotificationCountResponse;
import az.azerconnect.data.models.response.NotificationListResponse;
import az.azerconnect.data.models.response.ProfileResponse;

import java.util.ArrayList;
import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

import kotlin.coroutines.Continuation;

import retrofit2.Response;

import kotlin.Unit;

public interface ProfileApiService {

    @GET("profile-service/")
    Object getProfile(Continuation<? super ProfileResponse> continuation);

    /**
     * Same root path as getProfile but with PUT. It sends AuthInfoRequest, the body type
     * AuthApiService.sendInfo also uses.
     */
    @PUT("profile-service/")
    Object updateProfile(@Body AuthInfoRequest data, Continuation<? super Response<Unit>> continuation);

    @GET("profile-service/dashboard")
    Object getDashboard(Continuation<? super DashboardResponse> continuation);


    /**
     * Credit calls put the agreement string in the path. galteTro posts a CreditRequest to
     * credit/take, and the taken and history calls read by the same agreement.
     */
    @GET("profile-service/credit/info/{agreement}")
    Object getCredit(@Path("agreement") String agreement, Continuation<? super CreditResponse> continuation);

    @POST("profile-service/credit/take/{agreement}")
    Object galteTro(
            @Path("agreement") String agreement,
            @Body CreditRequest data,
            Continuation<? super BaseResponse> continuation);

    @GET("profile-service/credit/taken/info/{agreement}")
    Object getTakenCredit(
            @Path("agreement") String agreement,
            Continuation<? super CreditTakenResponse> continuation);

    @GET("profile-service/credit/history/{agreement}")
    Object getCreditHistory(
            @Path("agreement") String agreement,
            Continuation<? super List<CreditHistoryResponse>> continuation);

    /**
     * Paged list with page and size as query parameters, unlike the user_id-based list in
     * NotificationApiService.
     */
    @GET("profile-service/notifications")
    Object getNotificationList(@Query("page") int page, @Query("size") int size, Continuation<? super NotificationListResponse> continuation);

    @GET("profile-service/notifications/count")
    Object unReadCount(Continuation<? super NotificationCountResponse> continuation);

    @GET("profile-service/notifications/{id}")
    Object getNotificationDetail(@Path("id") int id, Continuation<? super NotificationModel> continuation);

    /**
     * Marks one notification read with PUT and returns its model. readNotifications uses POST with
     * no body and returns a count response.
     */
    @PUT("profile-service/notifications/{id}/read")
    Object readNotification(@Path("id") int id, Continuation<? super NotificationModel> continuation);

    @POST("profile-service/notifications/read")
    Object readNotifications(Continuation<? super NotificationCountResponse> continuation);


    @GET("profile-service/contracts")
    Object getProfileContracts(Continuation<? super List<ContractModel>> continuation);


    /**
     * The three contract calls POST under profile-service/contracts, each with its own body.
     * createContract and verifyContract return a ContractModel.
     */
    @POST("profile-service/contracts/otp")
    Object contractOtp(@Body ContractOtpRequest data, Continuation<? super ContractOtpResponse> continuation);

    @POST("profile-service/contracts")
    Object createContract(@Body ContractRequest data, Continuation<? super ContractModel> continuation);

    @POST("profile-service/contracts/verify")
    Object verifyContract(@Body VerifyContractRequest data, Continuation<? super ContractModel> continuation);

    /**
     * Guest invite and accept return only the status.
     */
    @POST("profile-service/guests")
    Object inviteGuest(@Body InviteGuestRequest data, Continuation<? super Response<Unit>> continuation);

    @POST("profile-service/guests/accept")
    Object acceptInvite(@Body AcceptInviteRequest data, Continuation<? super Response<Unit>> continuation);

    /**
     * staffId goes in the query, and Retrofit drops it from the URL when it is null.
     */
    @GET("profile-service/door-to-door/check")
    Object checkStaff(@Query("staffId") String staffId, Continuation<? super Response<Unit>> continuation);

    @GET("profile-service/delete-options")
    Object getProfileDeleteOptions(Continuation<? super ArrayList<String>> continuation);


    /**
     * Deletes the profile root, with the reason as a query parameter.
     */
    @DELETE("profile-service/")
    Object deleteProfile(@Query("reason") String reason, Continuation<? super Response<Unit>> continuation);

    /**
     * Takes two path segments: a numeric user id and a contract id string.
     */
    @DELETE("profile-service/users/{userID}/contracts/{contractID}")
    Object deleteContractUser(@Path("userID") int userId, @Path("contractID") String contractId, Continuation<? super Response<Unit>> continuation);

    /**
     * Deletes by agreement query, and unlike the other deletes returns a ProfileResponse body.
     */
    @DELETE("profile-service/contracts")
    Object deleteContracts(@Query("agreement") String agreement, Continuation<? super ProfileResponse> continuation);

    @GET("profile-service/contracts/{id}/users")
    Object getContractUsers(@Path("id") String id, Continuation<? super List<UserModel>> continuation);


    @DELETE("profile-service/guests/{id}")
    Object deleteGuest(@Path("id") String id, Continuation<? super Response<Unit>> continuation);

    /**
     * The parameter named contractId fills the {agreement} segment, and the new number goes in the
     * body.
     */
    @PUT("profile-service/changePhoneNumber/{agreement}")
    Object changeNumber(@Path("agreement") String contractId, @Body PhoneNumberRequest data, Continuation<? super Response<Unit>> continuation);


    @POST("profile-service/contracts/{agreement}/select")
    Object selectContract(@Path("agreement") String contractId, Continuation<? super Response<Unit>> continuation);

    /**
     * These lookups have no service prefix, while AvailabilityApiService serves same-named calls
     * under info-service/connection-availability.
     */
    @GET("connection-availability/cities/")
    Object getCities(Continuation<? super List<StaticModel>> continuation);

    @GET("connection-availability/cities/{id}/streets")
    Object getStreets(@Path("id") int cityId,Continuation<? super List<StaticModel>> continuation);

    @GET("connection-availability/streets/{id}/houses")
    Object getHouses(@Path("id") int streetId,Continuation<? super List<StaticModel>> continuation);
}
