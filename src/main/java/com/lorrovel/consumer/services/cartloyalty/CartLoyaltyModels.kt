/*
 * Models a cart's loyalty state as the repository reports it. Each reward has its texts, whether
 * it can be redeemed and whether it is on the cart. The file also holds the sealed results of the
 * inquiry and of redeeming or reversing a reward.
 */
package com.lorrovel.consumer.services.cartloyalty

import com.lorrovel.consumer.apollo.fragment.CartDetails
import com.lorrovel.consumer.apollo.fragment.CartResponseDetails

/** Whether a reward is on the cart, or a request to change that is on its way. */
enum class CartLoyaltyRewardRedemptionStatus {
    NOT_APPLIED,
    APPLIED,
    /**
     * The repository's inquiry mapping yields only APPLIED or NOT_APPLIED, so this value is never
     * produced there.
     */
    NETWORK_IN_PROGRESS,
}

/**
 * A loyalty reward the guest could use on the cart, with the texts the restaurant's program gives
 * for it.
 */
data class CartLoyaltyReward(
    val identifier: CartLoyaltyRewardIdentifier,
    val labelMessage: String?,
    val valueMessage: String?,
    val isRedeemable: Boolean,
    val redemptionStatus: CartLoyaltyRewardRedemptionStatus,
)

/** The guest's standing in the program and the rewards they hold. */
data class CartLoyaltyStatus(
    val currentStateMessage: String?,
    val rewards: List<CartLoyaltyReward>,
)

sealed class CartLoyaltyStatusResponse {
    data class Enrolled(val status: CartLoyaltyStatus) : CartLoyaltyStatusResponse()

    data object NotEnrolled : CartLoyaltyStatusResponse()

    data object NoRestaurantLoyaltyProgram : CartLoyaltyStatusResponse()

    /** Items ran out meanwhile; the cart comes back without them. */
    data class CartOutOfStockWarning(val cart: CartDetails, val message: String) : CartLoyaltyStatusResponse()

    /**
     * Also used for server loyalty errors with other codes and for an inquiry answer with no
     * member, not only for transport failures.
     */
    data class NetworkFailure(val cause: Exception) : CartLoyaltyStatusResponse()
}

sealed class CartLoyaltyRewardMutationResponse {
    data class Success(
        val cart: CartDetails,
        val infoMessages: List<CartResponseDetails.Info>,
        val warningMessages: List<CartResponseDetails.Warning>,
    ) : CartLoyaltyRewardMutationResponse()

    /** The reward did not change, and the cart changed for another reason (stock, validation). */
    data class Warning(val cart: CartDetails, val message: String) : CartLoyaltyRewardMutationResponse()

    /**
     * Comes from a cart modification error and carries no cart.
     */
    data class Error(val message: String) : CartLoyaltyRewardMutationResponse()

    data class NetworkFailure(val cause: Exception) : CartLoyaltyRewardMutationResponse()
}
