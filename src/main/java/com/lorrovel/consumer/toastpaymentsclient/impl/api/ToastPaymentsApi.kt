/*
 * Declares the payments endpoints as Retrofit suspend functions, each returning the JSON reply
 * converted to the named model, and a non-2xx reply throws HttpException instead of returning.
 * Every call sends the Authorization header. Calls that act for a restaurant add
 * Restaurant-External-Id, and calls that read an intent or a customer's saved methods add the
 * session secret. Path values are URL-encoded into the route template.
 */
package com.lorrovel.consumer.toastpaymentsclient.impl.api

import com.lorrovel.consumer.toastpaymentsclient.api.model.result.ConfirmSetupIntentResponse
import com.lorrovel.consumer.toastpaymentsclient.api.model.result.PaymentMethodResponse
import com.lorrovel.consumer.toastpaymentsclient.api.model.result.SavedPaymentMethodsResponse
import com.lorrovel.consumer.toastpaymentsclient.api.model.result.TokenizePaymentMethodResponse
import com.lorrovel.consumer.toastpaymentsclient.domain.model.PaymentIntentResponse
import com.lorrovel.consumer.toastpaymentsclient.domain.model.RequestParams
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * The payments REST API, relative to the environment's base URL.
 */
interface ToastPaymentsApi {

    /**
     * Sends the card details as RequestParams.TokenizePaymentMethod with no customer id or session
     * secret, so it needs only authorization and the restaurant id.
     */
    @POST("v1/payment-methods")
    suspend fun createPaymentMethod(
        @Header("Authorization") authHeader: String,
        @Header("Restaurant-External-Id") restaurantGuid: String,
        @Body paymentMethod: RequestParams.TokenizePaymentMethod,
    ): TokenizePaymentMethodResponse

    /**
     * Confirms the setup intent named in the path with the given body, sending the restaurant id
     * and no session secret.
     */
    @POST("v1/setup-intents/{setupIntentId}/confirm")
    suspend fun confirmSetupIntent(
        @Path("setupIntentId") setupIntentId: String,
        @Header("Authorization") authHeader: String,
        @Header("Restaurant-External-Id") restaurantGuid: String,
        @Body confirmSetupIntent: RequestParams.ConfirmSetupIntent,
    ): ConfirmSetupIntentResponse

    /**
     * Sends all three headers, because it reads one customer's saved methods for one restaurant.
     */
    @GET("v1/customers/{customerId}/payment-methods")
    suspend fun getSavedPaymentMethods(
        @Path("customerId") customerId: String,
        @Header("Authorization") authHeader: String,
        @Header("Session-Secret") sessionSecret: String,
        @Header("Restaurant-External-Id") restaurantGuid: String,
    ): SavedPaymentMethodsResponse

    /**
     * Reads one payment intent by its id; getSetupIntentFromId reuses the same response type.
     */
    @GET("v1/payment-intents/{paymentIntentId}")
    suspend fun getPaymentIntentFromId(
        @Path("paymentIntentId") paymentIntentId: String,
        @Header("Authorization") authHeader: String,
        @Header("Session-Secret") sessionSecret: String,
        @Header("Restaurant-External-Id") restaurantGuid: String,
    ): PaymentIntentResponse

    /** A setup intent answers with its id and customer, as a payment intent does. */
    @GET("v1/setup-intents/{setupIntentId}")
    suspend fun getSetupIntentFromId(
        @Path("setupIntentId") setupIntentId: String,
        @Header("Authorization") authHeader: String,
        @Header("Session-Secret") sessionSecret: String,
        @Header("Restaurant-External-Id") restaurantGuid: String,
    ): PaymentIntentResponse

    /**
     * Like deletePaymentMethod, it sends authorization and the session secret but no restaurant
     * id.
     */
    @POST("v1/customers/{customerId}/payment-methods/{paymentMethodId}/default")
    suspend fun setDefaultPaymentMethod(
        @Path("customerId") customerId: String,
        @Path("paymentMethodId") paymentMethodId: String,
        @Header("Authorization") authHeader: String,
        @Header("Session-Secret") sessionSecret: String,
    ): PaymentMethodResponse

    /**
     * Takes the same headers as setDefaultPaymentMethod and returns the same response type.
     */
    @DELETE("v1/customers/{customerId}/payment-methods/{paymentMethodId}")
    suspend fun deletePaymentMethod(
        @Path("customerId") customerId: String,
        @Path("paymentMethodId") paymentMethodId: String,
        @Header("Authorization") authHeader: String,
        @Header("Session-Secret") sessionSecret: String,
    ): PaymentMethodResponse
}
