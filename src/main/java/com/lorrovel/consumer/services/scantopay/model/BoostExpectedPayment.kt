/*
 * Value type with structural equality pairing a merchant name with an expected amount.
 */
package com.lorrovel.consumer.services.scantopay.model

import com.lorrovel.consumer.core.data.money.Amount

data class BoostExpectedPayment(
    val merchantName: String,
    val amount: Amount,
)
