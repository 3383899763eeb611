package com.lorrovel.consumer.toastpaymentsclient.ui.paymentoptions

import com.lorrovel.consumer.toastpaymentsclient.api.model.result.PaymentMethod

/**
 * The saved payment methods list: InitialLoad until a list arrives (a failed load stays there),
 * and LoadingAddedPaymentMethod while a newly added card is on its way into the list.
 */
sealed class PaymentOptionsViewState {
    data object InitialLoad : PaymentOptionsViewState()
    data object NoSavedPaymentMethods : PaymentOptionsViewState()
    data class SavedPaymentMethods(val paymentMethods: List<PaymentMethod>) : PaymentOptionsViewState()
    data class LoadingAddedPaymentMethod(val paymentMethods: List<PaymentMethod>) : PaymentOptionsViewState()
}
