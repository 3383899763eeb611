/*
 * Models a single payment method reply as an id, a type and nested card metadata.
 */
package com.lorrovel.consumer.toastpaymentsclient.api.model.result

import com.lorrovel.consumer.toastpaymentsclient.api.model.CardType
import com.lorrovel.consumer.toastpaymentsclient.api.model.PaymentMethodDataType

data class PaymentMethodResponse(
    val id: String,
    val card: CardMetadata,
    val type: PaymentMethodDataType
) {
    data class CardExpiration(
        val year: String,
        val month: String
    )
    /**
     * Each card field is nullable, so readers must handle a missing expiry, last four or brand.
     */
    data class CardMetadata(
        val expiry: CardExpiration?,
        val lastFour: String?,
        val brand: CardType?
    )
}
