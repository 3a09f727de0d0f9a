/*
 * Declares payment-service endpoints as Retrofit suspend functions. Payments, auto-payment and
 * history are keyed by the contract agreement string, and saved cards by a string id.
 */
package az.azerconnect.data.api.services;

import az.azerconnect.data.models.api.HistoryModel;
import az.azerconnect.data.models.api.PaymentCardModel;
import az.azerconnect.data.models.request.AutoPaymentRequest;
import az.azerconnect.data.models.request.PaymentRequest;
import az.azerconnect.data.models.response.AutoPaymentResponse;
import az.azerconnect.data.models.response.PaymentResponse;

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

public interface PaymentApiService {

    /**
     * Both payment calls post the same PaymentRequest. They differ only in path, with the card
     * variant under payment/card.
     */
    @POST("payment-service/payment")
    Object paymentWithoutCard(@Body PaymentRequest data, Continuation<? super PaymentResponse> continuation);

    @POST("payment-service/payment/card")
    Object paymentWithCard(@Body PaymentRequest data, Continuation<? super PaymentResponse> continuation);

    /**
     * Typed Unit rather than Response<Unit>, so a non-2xx status throws and any body is ignored.
     */
    @POST("payment-service/auto-payment")
    Object activateAutoPay(@Body AutoPaymentRequest data, Continuation<? super Unit> continuation);

    /**
     * The agreement string becomes a path segment.
     */
    @GET("payment-service/auto-payment/check/{agreement}")
    Object checkAutoPayment(@Path("agreement") String agreement, Continuation<? super AutoPaymentResponse> continuation);

    @DELETE("payment-service/auto-payment/delete/{agreement}")
    Object deleteAutoPayment(@Path("agreement") String agreement, Continuation<? super Response<Unit>> continuation);


    @GET("payment-service/cards")
    Object fetchPaymentCards(Continuation<? super List<PaymentCardModel>> continuation);

    /**
     * POST with no body. It returns a PaymentResponse, the same type as the payment calls.
     */
    @POST("payment-service/cards")
    Object createCard(Continuation<? super PaymentResponse> continuation);

    @DELETE("payment-service/cards/{id}")
    Object deleteCard(@Path("id") String cardId, Continuation<? super Response<Unit>> continuation);

    /**
     * Here the agreement travels as a query parameter, not in the path.
     */
    @GET("payment-service/history/operations")
    Object getTransactionHistory(@Query("agreement") String agreement, Continuation<? super List<HistoryModel>> continuation);


}
