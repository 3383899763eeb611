/*
 * Holds one boost offer's fields that BoostOfferMapper copies from the ranked offer fragment, for
 * both free-delivery and discount offers.
 */
package com.lorrovel.consumer.services.offers

import com.lorrovel.consumer.core.data.money.Amount

data class BoostOfferDetails(
    val guid: String,
    val name: String,
    val description: String?,
    val active: Boolean,
    val targeting: BoostTargeting,
    val minimumPurchaseAmount: Amount,
    val percentComplete: Double,
    val wholePercentComplete: Int,
    val amountNeeded: Double,
    val offerClaimed: Boolean,
    val estimatedSavings: Double,
)
