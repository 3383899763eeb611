/*
 * Models the reply to tokenizing a payment method as its new id, type and card metadata, shaped
 * like PaymentMethodResponse but with its own nested types.
 */
package com.lorrovel.consumer.toastpaymentsclient.api.model.result

import com.lorrovel.consumer.toastpaymentsclient.api.model.CardType
import com.lorrovel.consumer.toastpaymentsclient.api.model.PaymentMethodDataType

data class TokenizePaymentMethodResponse(
    val id: String,
    val card: CardMetadata,
    val type: PaymentMethodDataType
) {
    data class CardExpiration(
        val year: String,
        val month: String
    )
    data class CardMetadata(
        val expiry: CardExpiration?,
        val lastFour: String?,
        val brand: CardType?
    )
}
