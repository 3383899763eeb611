package com.lorrovel.consumer.services.cartloyalty

import com.lorrovel.consumer.apollo.type.LoyaltyRedemptionType

/** Names one reward of the guest's program: the redemption sent to redeem or reverse it, and its kind. */
data class CartLoyaltyRewardIdentifier(val redemptionGuid: String, val type: LoyaltyRedemptionType)
