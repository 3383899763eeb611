/*
 * Redeems or removes a loyalty reward on a cart and turns the repository's mutation response into
 * one Result for the checkout view. Each public method makes a single repository call, then hands
 * the response to a shared handler. It also passes the status the reward takes on success and a
 * constructor for the failure event. A Success returns the new cart with its messages. A Warning
 * returns the cart without messages plus an event. Error and NetworkFailure return only an event,
 * keeping the reward's current status.
 */
package com.lorrovel.consumer.features.checkout.view.usecase

import com.lorrovel.consumer.apollo.fragment.CartDetails
import com.lorrovel.consumer.apollo.fragment.CartResponseDetails
import com.lorrovel.consumer.features.checkout.view.CheckoutViewEvent
import com.lorrovel.consumer.services.cartloyalty.CartLoyaltyRepository
import com.lorrovel.consumer.services.cartloyalty.CartLoyaltyReward
import com.lorrovel.consumer.services.cartloyalty.CartLoyaltyRewardMutationResponse
import com.lorrovel.consumer.services.cartloyalty.CartLoyaltyRewardRedemptionStatus

class CheckoutLoyaltyRewardUseCase(
    private val cartLoyaltyRepository: CartLoyaltyRepository
) {

    /**
     * Info and warning messages default to empty. Only a Success response fills them, while a
     * Warning response returns the cart alone.
     */
    data class CartState(
        val cart: CartDetails,
        val infoMessages: List<CartResponseDetails.Info> = emptyList(),
        val warningMessages: List<CartResponseDetails.Warning> = emptyList(),
    )

    /**
     * updatedCart is null after an Error or NetworkFailure, and viewEvent is null only on Success,
     * so callers need to check both.
     */
    data class Result(
        val originalReward: CartLoyaltyReward,
        val finalRedemptionStatus: CartLoyaltyRewardRedemptionStatus,
        val updatedCart: CartState? = null,
        val viewEvent: CheckoutViewEvent? = null
    )

    suspend fun redeemReward(cartGuid: String, reward: CartLoyaltyReward) : Result {
        val response = cartLoyaltyRepository.redeemRewardForCart(cartGuid, reward.identifier)
        /**
         * APPLIED is the success status here. For example, if redemption returns Error with
         * message m, the result keeps the reward's existing status, has no cart, and carries
         * RedeemReward(m).
         */
        return handleLoyaltyMutationResponse(
            reward,
            response,
            CartLoyaltyRewardRedemptionStatus.APPLIED,
            CheckoutViewEvent.NetworkOperationFailed::RedeemReward
        )
    }

    suspend fun removeReward(cartGuid: String, reward: CartLoyaltyReward) : Result {
        val response = cartLoyaltyRepository.removeRewardOnCart(cartGuid, reward.identifier)
        // Mirrors redeemReward, but success sets NOT_APPLIED and failures produce RemoveReward.
        // That event is built from the response message, or from null on a network failure.
        return handleLoyaltyMutationResponse(
            reward,
            response,
            CartLoyaltyRewardRedemptionStatus.NOT_APPLIED,
            CheckoutViewEvent.NetworkOperationFailed::RemoveReward
        )
    }

    // Only a successful mutation moves the reward to statusOnSuccess; all other outcomes keep its current status.
    private fun handleLoyaltyMutationResponse(
        originalReward: CartLoyaltyReward,
        response: CartLoyaltyRewardMutationResponse,
        statusOnSuccess: CartLoyaltyRewardRedemptionStatus,
        eventProducer: (String?) -> CheckoutViewEvent
    ): Result =
        when (response) {
            is CartLoyaltyRewardMutationResponse.Success ->
                Result(
                    originalReward = originalReward,
                    finalRedemptionStatus = statusOnSuccess,
                    updatedCart = CartState(response.cart, response.infoMessages, response.warningMessages)
                )

            is CartLoyaltyRewardMutationResponse.Warning ->
                Result(
                    originalReward = originalReward,
                    finalRedemptionStatus = originalReward.redemptionStatus,
                    updatedCart = CartState(response.cart),
                    viewEvent = eventProducer(response.message)
                )

            is CartLoyaltyRewardMutationResponse.Error ->
                Result(
                    originalReward = originalReward,
                    finalRedemptionStatus = originalReward.redemptionStatus,
                    viewEvent = eventProducer(response.message)
                )

            is CartLoyaltyRewardMutationResponse.NetworkFailure ->
                Result(
                    originalReward = originalReward,
                    finalRedemptionStatus = originalReward.redemptionStatus,
                    viewEvent = eventProducer(null)
                )
        }
}
