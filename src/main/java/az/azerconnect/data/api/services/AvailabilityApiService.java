/*
 * Declares info-service connection-availability endpoints as Retrofit suspend functions. Each
 * takes a Continuation last and returns Object. Address lookups go from cities to streets to
 * houses, each step taking the id chosen in the previous one.
 */
package az.azerconnect.data.api.services;

import az.azerconnect.data.models.api.MyRequestItemModel;
import az.azerconnect.data.models.api.StaticModel;
import az.azerconnect.data.models.request.ConnectionRequest;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

import kotlin.coroutines.Continuation;

import retrofit2.Response;

import kotlin.Unit;

public interface AvailabilityApiService {

    @POST("info-service/connection-availability")
    Object checkAvailability(@Body ConnectionRequest data, Continuation<? super Response<Unit>> continuation);

    /**
     * Takes a long id, whereas the lookup calls use int ids. It returns only the status.
     */
    @DELETE("info-service/connection-availability/{id}")
    Object deleteRequest(@Path("id") long id, Continuation<? super Response<Unit>> continuation);

    @GET("info-service/connection-availability")
    Object getConnections(Continuation<? super List<MyRequestItemModel>> continuation);

    @GET("info-service/connection-availability/cities/")
    Object getCities(Continuation<? super List<StaticModel>> continuation);

    /**
     * cityId fills the {id} segment. For example, 5 requests cities/5/streets.
     */
    @GET("info-service/connection-availability/cities/{id}/streets")
    Object getStreets(@Path("id") int cityId,Continuation<? super List<StaticModel>> continuation);

    @GET("info-service/connection-availability/streets/{id}/houses/")
    Object getHouses(@Path("id") int streetId,Continuation<? super List<StaticModel>> continuation);
}
