/*
 * The contract for the payments API calls. Every call takes the environment, an auth token and the
 * restaurant guid. Calls return sealed result types, except confirmSetupIntent, whose Unit return
 * leaves no result to inspect.
 */
package com.lorrovel.consumer.toastpaymentsclient.domain.repo

import com.lorrovel.consumer.toastpaymentsclient.api.PaymentEnvironment
import com.lorrovel.consumer.toastpaymentsclient.api.model.result.GetPaymentIntentResult
import com.lorrovel.consumer.toastpaymentsclient.api.model.result.GetPaymentMethodsResult
import com.lorrovel.consumer.toastpaymentsclient.api.model.result.TokenizePaymentMethodResult
import com.lorrovel.consumer.toastpaymentsclient.domain.model.RequestParams

interface PaymentsRepo {

    suspend fun tokenizePaymentMethod(
        payEnv: PaymentEnvironment,
        restaurantGuid: String,
        authToken: String,
        attemptToConfirm: Boolean,
        request: RequestParams.TokenizePaymentMethod,
    ): TokenizePaymentMethodResult

    suspend fun confirmSetupIntent(
        payEnv: PaymentEnvironment,
        restaurantGuid: String,
        authToken: String,
        paymentMethodId: String,
        sessionSecret: String,
    )

    /**
     * ToastPaymentsClientImpl uses this both for the default-method lookup and to refresh the list
     * after a change. customerId comes from the payment intent or from the setup intent.
     */
    suspend fun getPaymentMethods(
        payEnv: PaymentEnvironment,
        authToken: String,
        sessionSecret: String,
        restaurantGuid: String,
        customerId: String,
    ): GetPaymentMethodsResult

    /**
     * The intent's customerId decides whether the guest has any saved methods at all.
     */
    suspend fun getPaymentIntent(
        payEnv: PaymentEnvironment,
        authToken: String,
        sessionSecret: String,
        restaurantGuid: String,
    ): GetPaymentIntentResult
}
