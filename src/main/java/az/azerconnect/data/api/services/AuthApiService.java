/*
 * Declares the auth-service endpoints as Retrofit suspend functions seen from Java: each takes a
 * trailing Continuation and returns Object. Methods typed Response<Unit> yield only the status.
 * The others deserialize the body and throw HttpException on a non-2xx status.
 */
package az.azerconnect.data.api.services;

import az.azerconnect.data.models.api.DeviceModel;
import az.azerconnect.data.models.request.AuthInfoRequest;
import az.azerconnect.data.models.request.AuthSendOtpRequest;
import az.azerconnect.data.models.request.DeviceRequest;
import az.azerconnect.data.models.request.SignUpRequest;
import az.azerconnect.data.models.response.SignUpOtpResponse;
import az.azerconnect.data.models.response.SignUpResponse;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

import kotlin.coroutines.Continuation;

import retrofit2.Response;

import kotlin.Unit;

public interface AuthApiService {

    @POST("auth-service/otp")
    Object sendOtp(@Body AuthSendOtpRequest data, Continuation<? super SignUpOtpResponse> continuation);


    /**
     * Posts the OTP-bearing SignUpRequest. It returns the same SignUpResponse type that sendInfo
     * returns.
     */
    @POST("auth-service/otp/verify")
    Object verifyOtp(
            @Body SignUpRequest data,
            Continuation<? super SignUpResponse> continuation
    );

    @PUT("auth-service/info")
    Object sendInfo(@Body AuthInfoRequest data, Continuation<? super SignUpResponse> continuation);

    @GET("auth-service/devices")
    Object getDevices(Continuation<? super List<DeviceModel>> continuation);


    /**
     * Deletes a single device by numeric id. deleteDevices, below, hits the collection path with a
     * trailing slash and no id.
     */
    @DELETE("auth-service/devices/{id}")
    Object deleteDevice(@Path("id") int deviceId, Continuation<? super Response<Unit>> continuation);

    @DELETE("auth-service/devices/")
    Object deleteDevices(Continuation<? super Response<Unit>> continuation);

    @POST("auth-service/logout")
    Object logout(Continuation<? super Response<Unit>> continuation);

    /**
     * PUT on the collection path with a DeviceRequest body. It returns the updated DeviceModel.
     */
    @PUT("auth-service/devices")
    Object updateDevice(@Body DeviceRequest request, Continuation<? super DeviceModel> continuation);
}
