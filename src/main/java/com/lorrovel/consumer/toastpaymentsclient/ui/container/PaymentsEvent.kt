/*
 * Two stateless events, one for each failing saved-card action: making a card primary, and
 * deleting one.
 */
package com.lorrovel.consumer.toastpaymentsclient.ui.container

/** One-shot failures of the payment options screens, shown once to the guest. */
sealed class PaymentsEvent {
    data object SetPaymentMethodAsPrimaryFailure : PaymentsEvent()

    data object DeletedPaymentMethodFailure : PaymentsEvent()
}
