/*
 * Declares one Retrofit suspend GET that returns the story list.
 */
package az.azerconnect.data.api.services;

import az.azerconnect.data.models.api.StoryModel;

import java.util.List;

import retrofit2.http.GET;

import kotlin.coroutines.Continuation;

public interface OfferApiService {

    @GET("info-service/stories")
    Object getStoryList(Continuation<? super List<StoryModel>> continuation);
}
