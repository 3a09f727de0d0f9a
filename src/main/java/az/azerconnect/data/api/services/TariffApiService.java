/*
 * Declares info-service tariff endpoints as Retrofit suspend functions returning model lists.
 */
package az.azerconnect.data.api.services;

import az.azerconnect.data.models.api.TariffModel;
import az.azerconnect.data.models.api.VasModel;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Path;

import kotlin.coroutines.Continuation;

public interface TariffApiService {


    @GET("info-service/tariffs")
    Object getTariffs(Continuation<? super List<TariffModel>> continuation);

    /**
     * The boxed Integer id fills the path segment, and Retrofit rejects a null value.
     */
    @GET("info-service/vas/{id}")
    Object getVasList(@Path("id") Integer  id, Continuation<? super List<VasModel>> continuation);
}
