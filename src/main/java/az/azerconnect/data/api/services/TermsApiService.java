/*
 * Declares info-service endpoints for terms, FAQs and contact details as Retrofit suspend
 * functions. Each takes a trailing Continuation and returns Object.
 */
package az.azerconnect.data.api.services;

import az.azerconnect.data.models.api.FaqModel;
import az.azerconnect.data.models.response.ContactUsResponse;
import az.azerconnect.data.models.response.TermsResponse;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

import kotlin.coroutines.Continuation;

public interface TermsApiService {

    @GET("info-service/terms-conditions")
    Object getTerms(Continuation<? super TermsResponse> continuation);

    @GET("info-service/faqs")
    Object getFAQList(Continuation<? super List<FaqModel>> continuation);

    @GET("info-service/faqs/{id}")
    Object getFAQDetail(@Path("id") int id, Continuation<? super FaqModel> continuation);

    /**
     * Both the FAQ id and voteType are path segments. The call returns the FaqModel after the
     * vote.
     */
    @POST("info-service/faqs/{id}/vote/{voteType}")
    Object addVote(@Path("id") int id, @Path("voteType") String voteType, Continuation<? super FaqModel> continuation);

    @GET("info-service/contact-us")
    Object getContactUs(Continuation<? super ContactUsResponse> continuation);
}
