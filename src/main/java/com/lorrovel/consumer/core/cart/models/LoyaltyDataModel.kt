/*
 * Wraps a loyalty fragment and exposes its points, account id, token and first redemption. It also
 * turns a reward state into a message to show. Redemption values are read once at construction,
 * while the two flags are recomputed on each read.
 */
package com.lorrovel.consumer.core.cart.models

import androidx.annotation.Keep

import d9.RewardState

import e9.RewardMessage

import x0.LoyaltyFragment

@Keep
data class LoyaltyDataModel(val fragment: LoyaltyFragment) {
    val points = fragment.points

    // Only the first available redemption is offered
    val redemptionGuid =
        if (fragment.redemptions.isNotEmpty())
            fragment.redemptions.first().guid else
            null

    /**
     * The amount comes from the same first redemption as the guid, so both are null together when
     * the list is empty.
     */
    val redemptionAmount =
        if (fragment.redemptions.isNotEmpty())
            fragment.redemptions.first().amount else
            null

    val loyaltyAccountID = fragment.loyaltyAccountId

    val secureToken = fragment.secureToken

    val hasLoyaltyAccount: Boolean
        get() = loyaltyAccountID != null

    val hasRewardAvailable: Boolean
        get() = redemptionGuid != null

    fun inputViewModel(
        state: RewardState,
        isLoyaltyRedeemEnabled: Boolean
    ): RewardMessage? {
        // The result is null unless a redemption exists and redeeming is enabled.
        return if (redemptionAmount != null && redemptionGuid != null && isLoyaltyRedeemEnabled) {
            when (state) {
                RewardState.APPLIED -> {
                    RewardMessage("Reward applied", RewardState.APPLIED)
                }
                RewardState.LOADING -> {
                    RewardMessage(null, RewardState.LOADING)
                }
                RewardState.UNAPPLIED -> {
                    // An amount of 5.0 gives "$5.00", formatted in the default locale.
                    val formattedAmount = String.format("$%.2f", redemptionAmount)
                    val buttonTitle = """You have a $formattedAmount reward!"""
                    RewardMessage(buttonTitle, RewardState.UNAPPLIED)
                }
            }
        } else {
            null
        }
    }

    /**
     * Validity also needs an account id, not just a redemption.
     */
    fun isValid(): Boolean {
        return redemptionGuid != null && redemptionAmount != null && loyaltyAccountID != null
    }
}
