/*
 * Sealed set of three list row kinds, so a when can cover them all: Scaffold with an isDefault
 * flag, the single AddPaymentMethod object, and Card wrapping a PaymentMethod.
 */
package com.lorrovel.consumer.toastpaymentsclient.ui.paymentoptions

import com.lorrovel.consumer.toastpaymentsclient.api.model.result.PaymentMethod

internal sealed class PaymentOptionItem {
    data class Scaffold(
        val isDefault: Boolean = false
    ) : PaymentOptionItem()
    object AddPaymentMethod : PaymentOptionItem()
    data class Card(val paymentMethod: PaymentMethod) : PaymentOptionItem()
}
