/*
 * Represents the payments container state as one of two variants, backdrop revealed or concealed,
 * each carrying the payment options state and optional ids of a payment method being updated or
 * removed.
 */
package com.lorrovel.consumer.toastpaymentsclient.ui.container

import com.lorrovel.consumer.toastpaymentsclient.ui.paymentoptions.PaymentOptionsViewState

/**
 * Subclasses override all three properties as data class constructor parameters, so equals and
 * copy include them; both ids default to null.
 */
sealed class PaymentsViewState(
    open val paymentOptionState: PaymentOptionsViewState,
    open val updatingPaymentMethodId: String? = null,
    open val removingPaymentMethodId: String? = null
) {
    data class BackdropRevealed(
        override val paymentOptionState: PaymentOptionsViewState,
        override val updatingPaymentMethodId: String? = null,
        override val removingPaymentMethodId: String? = null
    ) : PaymentsViewState(
        paymentOptionState,
        updatingPaymentMethodId,
        removingPaymentMethodId
    )

    data class BackdropConcealed(
        override val paymentOptionState: PaymentOptionsViewState,
        override val updatingPaymentMethodId: String? = null,
        override val removingPaymentMethodId: String? = null
    ) : PaymentsViewState(
        paymentOptionState,
        updatingPaymentMethodId,
        removingPaymentMethodId
    )
}
