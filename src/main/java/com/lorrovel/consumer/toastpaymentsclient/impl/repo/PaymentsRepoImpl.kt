/*
 * Wraps the payments HTTP API behind PaymentsRepo and turns thrown exceptions into typed result
 * objects while emitting analytics events. Each call picks an API instance from the factory by
 * matching the PaymentEnvironment name to an Environment constant, then sends the auth token as a
 * Bearer header. tokenizePaymentMethod creates a payment method and, for setup-intent secrets,
 * chains into confirmSetupIntent. confirmSetupIntent signals failure by throwing, so its callers
 * must catch. The other fetch methods report failures through their result types.
 */
package com.lorrovel.consumer.toastpaymentsclient.impl.repo

import com.lorrovel.consumer.toastpaymentsclient.api.PaymentEnvironment
import com.lorrovel.consumer.toastpaymentsclient.api.ToastPaymentsAnalyticsClient
import com.lorrovel.consumer.toastpaymentsclient.api.model.AnalyticsEvent
import com.lorrovel.consumer.toastpaymentsclient.api.model.PaymentMethodStatus
import com.lorrovel.consumer.toastpaymentsclient.api.model.result.GetPaymentIntentResult
import com.lorrovel.consumer.toastpaymentsclient.api.model.result.GetPaymentMethodsResult
import com.lorrovel.consumer.toastpaymentsclient.api.model.result.TokenizePaymentMethodResult
import com.lorrovel.consumer.toastpaymentsclient.domain.model.RequestParams
import com.lorrovel.consumer.toastpaymentsclient.domain.repo.PaymentsRepo
import com.lorrovel.consumer.toastpaymentsclient.impl.di.ToastPaymentsApiFactory
import com.lorrovel.consumer.toastpaymentsclient.impl.model.Environment
import com.lorrovel.consumer.toastpaymentsclient.impl.util.IntentType
import com.lorrovel.consumer.toastpaymentsclient.impl.util.getSpiIntentFromSecret

import javax.inject.Inject
import javax.inject.Singleton

import retrofit2.HttpException

/**
 * A single instance shares one API factory and one analytics client across all calls.
 */
@Singleton
internal class PaymentsRepoImpl @Inject constructor(
    private val apiFactory: ToastPaymentsApiFactory,
    private val analyticsClient: ToastPaymentsAnalyticsClient,
) : PaymentsRepo {

    override suspend fun tokenizePaymentMethod(
        payEnv: PaymentEnvironment,
        restaurantGuid: String,
        authToken: String,
        attemptToConfirm: Boolean,
        request: RequestParams.TokenizePaymentMethod,
    ): TokenizePaymentMethodResult {
        try {
            // valueOf matches by constant name and throws IllegalArgumentException when no
            // Environment constant has that name, which the outer catch reports as a tokenize
            // error.
            val api = apiFactory.getApi(Environment.valueOf(payEnv.name))
            val response = api.createPaymentMethod(
                authHeader = "Bearer $authToken",
                restaurantGuid = restaurantGuid,
                paymentMethod = request,
            )
            // The secret is parsed only after the payment method has been created, so a parse
            // failure here is still reported as a tokenize error even though the create call
            // succeeded.
            val intent = getSpiIntentFromSecret(request.sessionSecret)
            if (intent.intentType == IntentType.PAYMENT_INTENT) {
                analyticsClient.emitAnalyticsEvent(AnalyticsEvent.AddKeyedCardPaymentMethod)
            }
            // Only setup intents are confirmed here, and only when the caller asks. A
            // payment-intent secret returns Success without any confirm call.
            if (attemptToConfirm && intent.intentType == IntentType.SETUP_INTENT) {
                // This inner try keeps confirm failures out of the outer catch, so they come back
                // as ConfirmSetupError rather than TokenizePaymentMethodError.
                try {
                    confirmSetupIntent(
                        payEnv = payEnv,
                        restaurantGuid = restaurantGuid,
                        authToken = authToken,
                        paymentMethodId = response.id,
                        sessionSecret = request.sessionSecret,
                    )
                    analyticsClient.emitAnalyticsEvent(AnalyticsEvent.PaymentMethodSaveConfirmed)
                } catch (e: Exception) {
                    // For example, a 404 HttpException gives the client-error text and a 503 gives
                    // the server-error text. A 302 HttpException, or any non-HTTP exception, gives
                    // the generic text.
                    val errorMessage = if (e is HttpException && e.code() in 400..499) {
                        "Setup confirmation failed with client error"
                    } else if (e is HttpException && e.code() >= 500) {
                        "Setup confirmation failed with server error"
                    } else {
                        "A confirm setup error occurred."
                    }
                    analyticsClient.emitAnalyticsEvent(AnalyticsEvent.ConfirmSetupError(errorMessage, e))
                    return TokenizePaymentMethodResult.Error.ConfirmSetupError("Failed to confirm setup intent: ${e.message}", e)
                }
            }
            // The returned value wraps the created-method response whether or not a confirm step
            // ran.
            return TokenizePaymentMethodResult.Success(response)
        } catch (e: Exception) {
            analyticsClient.emitAnalyticsEvent(AnalyticsEvent.TokenizePaymentMethodError(
                "A networking request failed to tokenize a payment method.",
                e,
            ))
            return TokenizePaymentMethodResult.Error.TokenizePaymentMethodError("Error: ${e.message}", e)
        }
    }

    /**
     * Returns nothing on success and throws on any failure, including a failed status.
     * tokenizePaymentMethod depends on this by catching it.
     */
    override suspend fun confirmSetupIntent(
        payEnv: PaymentEnvironment,
        restaurantGuid: String,
        authToken: String,
        paymentMethodId: String,
        sessionSecret: String,
    ) {
        // The intent id comes from the secret, and the same secret is also sent in the request
        // body as setupIntentSecret.
        val intentId = getSpiIntentFromSecret(sessionSecret = sessionSecret).uuid
        val api = apiFactory.getApi(Environment.valueOf(payEnv.name))
        val response = api.confirmSetupIntent(
            setupIntentId = intentId,
            authHeader = "Bearer $authToken",
            restaurantGuid = restaurantGuid,
            confirmSetupIntent = RequestParams.ConfirmSetupIntent(
                setupIntentSecret = sessionSecret,
                paymentMethodId = paymentMethodId,
            ),
        )
        // A missing status counts as failure just like FAILED. Any other status is accepted.
        if (response.status == null || response.status == PaymentMethodStatus.FAILED) {
            throw Exception("Setup intent confirmation failed: ${response.message ?: "Unknown error"}")
        }
    }

    override suspend fun getPaymentMethods(
        payEnv: PaymentEnvironment,
        authToken: String,
        sessionSecret: String,
        restaurantGuid: String,
        customerId: String,
    ): GetPaymentMethodsResult {
        val defaultErrorMessage = "Failed to retrieve saved cards"
        try {
            val api = apiFactory.getApi(Environment.valueOf(payEnv.name))
            val response = api.getSavedPaymentMethods(
                customerId = customerId,
                authHeader = "Bearer $authToken",
                sessionSecret = sessionSecret,
                restaurantGuid = restaurantGuid,
            )
            // Analytics is emitted before the result is built, so an exception thrown while
            // emitting falls into the catch below.
            analyticsClient.emitAnalyticsEvent(AnalyticsEvent.LoadedPaymentMethods(response.paymentMethods))
            return GetPaymentMethodsResult.Success(response.paymentMethods)
        } catch (e: Exception) {
            // When the exception has no message, the same default text goes to both the analytics
            // event and the returned error.
            analyticsClient.emitAnalyticsEvent(AnalyticsEvent.FetchSavedCardsError(
                errorMessage = e.message ?: defaultErrorMessage,
                throwable = e,
            ))
            return GetPaymentMethodsResult.Error.FetchSavedCardsError(
                message = e.message ?: defaultErrorMessage,
                exception = e,
            )
        }
    }

    override suspend fun getPaymentIntent(
        payEnv: PaymentEnvironment,
        authToken: String,
        sessionSecret: String,
        restaurantGuid: String,
    ): GetPaymentIntentResult {
        try {
            // A malformed secret fails here before any network call and is returned as an Error
            // through the catch below.
            val intentId = getSpiIntentFromSecret(sessionSecret = sessionSecret).uuid
            val api = apiFactory.getApi(Environment.valueOf(payEnv.name))
            val response = api.getPaymentIntentFromId(
                paymentIntentId = intentId,
                authHeader = "Bearer $authToken",
                sessionSecret = sessionSecret,
                restaurantGuid = restaurantGuid,
            )
            return GetPaymentIntentResult.Success(response)
        } catch (e: Exception) {
            // This catch emits no analytics event, so failures here are visible only through the
            // returned Error.
            return GetPaymentIntentResult.Error(e.message ?: "Failed to fetch payment intent", e)
        }
    }
}
