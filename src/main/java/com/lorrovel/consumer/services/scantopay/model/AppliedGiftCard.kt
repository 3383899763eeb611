/*
 * Value type with structural equality holding a card's balance, the amount applied against it, and
 * whether it is tip eligible.
 */
package com.lorrovel.consumer.services.scantopay.model

import com.lorrovel.consumer.core.data.money.Amount

data class AppliedGiftCard(
    val id: String,
    val lastFour: String,
    val balance: Amount,
    val appliedAmount: Amount,
    val isTipEligible: Boolean,
)
