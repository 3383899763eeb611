/*
 * Holds one free delivery offer and the customer's progress toward unlocking it.
 */
package com.lorrovel.consumer.services.freedelivery

import java.math.BigDecimal
import java.time.Instant

data class FreeDeliveryOffer(
    val offerGuid: String,
    val spendToUnlock: BigDecimal,
    val minPurchaseAmount: BigDecimal,
    val maxDeliveryValue: BigDecimal,
    val percentComplete: Int,
    val endDate: Instant?,
) {
    /**
     * This is computed once at construction from the same fields. Because it is a body property,
     * it is left out of equals, hashCode and copy parameters.
     */
    val terms = FreeDeliveryTerms(
        minPurchaseAmount = minPurchaseAmount,
        maxDeliveryValue = maxDeliveryValue,
        endDate = endDate,
    )
}
