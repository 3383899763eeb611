/*
 * Objects mark plain milestones. Data classes carry the loaded or chosen method, or an error
 * message with an optional cause.
 */
package com.lorrovel.consumer.toastpaymentsclient.api.model

import com.lorrovel.consumer.toastpaymentsclient.api.model.result.PaymentMethod

/**
 * Events the payments client reports through ToastPaymentsAnalyticsClient.
 */
sealed class AnalyticsEvent {
    data object PaymentIntentCreated : AnalyticsEvent()
    data object AddKeyedCardPaymentMethod : AnalyticsEvent()
    data object PaymentMethodSaveConfirmed : AnalyticsEvent()
    /**
     * Carries the whole list as it was loaded, including an empty one.
     */
    data class LoadedPaymentMethods(val paymentMethods: List<PaymentMethod>) : AnalyticsEvent()
    data class SelectPaymentMethod(val paymentMethod: PaymentMethod) : AnalyticsEvent()
    /**
     * The three error events share one shape, a message and an optional throwable, so a reporter
     * can handle them alike.
     */
    data class ConfirmSetupError(val errorMessage: String, val throwable: Throwable?) : AnalyticsEvent()
    data class TokenizePaymentMethodError(val errorMessage: String, val throwable: Throwable?) : AnalyticsEvent()
    data class FetchSavedCardsError(val errorMessage: String, val throwable: Throwable?) : AnalyticsEvent()
}
