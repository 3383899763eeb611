/*
 * Value type with structural equality pairing a merchant and amount with a payment id and label.
 */
package com.lorrovel.consumer.services.scantopay.model

import com.lorrovel.consumer.core.data.money.Amount

data class BoostPaymentItem(
    val merchantName: String,
    val amount: Amount,
    val paymentId: String,
    val label: String
)
