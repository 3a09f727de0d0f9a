/*
 * Declares notification endpoints without a service prefix as Retrofit suspend functions. Every
 * call returns a BaseResponse body, and the list and count are scoped by a user_id query.
 */
package az.azerconnect.data.api.services;

import az.azerconnect.data.models.response.BaseResponse;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import kotlin.coroutines.Continuation;

public interface NotificationApiService {
    @GET("notifications")
    Object getNotificationList(@Query("page") int page, @Query("user_id") int userId, Continuation<? super BaseResponse> continuation);

    /**
     * user_id and alias go as query parameters, not in the path.
     */
    @GET("notifications/count")
    Object unReadCount(@Query("user_id") int userId, @Query("alias") String alias, Continuation<? super BaseResponse> continuation);

    @GET("notifications/{id}")
    Object getNotificationDetail(@Path("id") int id, Continuation<? super BaseResponse> continuation);

    @POST("notifications/{id}/read")
    Object readNotification(@Path("id") int id, Continuation<? super BaseResponse> continuation);
}
