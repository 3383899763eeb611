/*
 * Models the loyalty summary shown with order tracking as either a data-less failure or a success
 * that carries the account details and an optional balance message.
 */
package com.lorrovel.consumer.features.ordertracking.view

import com.lorrovel.consumer.services.guestloyalty.LoyaltyAccountState

sealed interface OrderTrackingLoyaltySummary {

    data object Failure : OrderTrackingLoyaltySummary

    data class Success(
        val restaurantGuid: String,
        val secureToken: String,
        val loyaltyAccountGuid: String,
        val balanceMessage: String?,
        val accountState: LoyaltyAccountState,
    ) : OrderTrackingLoyaltySummary
}
