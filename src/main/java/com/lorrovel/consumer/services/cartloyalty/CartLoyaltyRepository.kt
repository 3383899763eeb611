/*
 * Calls the server's loyalty mutations for one cart and maps their union answers into the sealed
 * types of the loyalty models. The inquiry is checked member by member, and toStatus builds its
 * rewards. Redeem and reverse share toMutationResponse, each passing a lambda that picks the
 * common CartLoyaltyMutationDetails fragment out of its own data type. Every call is sent with
 * shouldAuthenticate set, and both changes send only the reward's redemption guid.
 */
package com.lorrovel.consumer.services.cartloyalty

import com.lorrovel.consumer.apollo.GetLoyaltyRewardsForCartMutation
import com.lorrovel.consumer.apollo.RedeemLoyaltyRewardMutation
import com.lorrovel.consumer.apollo.ReverseLoyaltyRewardMutation
import com.lorrovel.consumer.apollo.fragment.CartLoyaltyMutationDetails
import com.lorrovel.consumer.apollo.type.AddLoyaltyRedemptionV2Input
import com.lorrovel.consumer.apollo.type.LoyaltyErrorCode
import com.lorrovel.consumer.apollo.type.LoyaltyInquiryInput
import com.lorrovel.consumer.apollo.type.RemoveLoyaltyRedemptionV2Input
import com.lorrovel.consumer.services.network.EmptyUnionTypeException
import com.lorrovel.consumer.services.network.Failure
import com.lorrovel.consumer.services.network.NetworkManager
import com.lorrovel.consumer.services.network.Result
import com.lorrovel.consumer.services.network.Success
import com.lorrovel.consumer.services.restaurantsearch.getSupportedAccrualTypes
import javax.inject.Inject

/**
 * The signed-in guest's loyalty rewards on a cart: which they hold, and putting one on the cart or
 * taking it off.
 */
interface CartLoyaltyRepository {
    suspend fun getRewardsForCart(cartGuid: String): CartLoyaltyStatusResponse

    suspend fun redeemRewardForCart(cartGuid: String, rewardIdentifier: CartLoyaltyRewardIdentifier): CartLoyaltyRewardMutationResponse

    suspend fun removeRewardOnCart(cartGuid: String, rewardIdentifier: CartLoyaltyRewardIdentifier): CartLoyaltyRewardMutationResponse
}

class CartLoyaltyRepositoryImpl @Inject constructor(
    private val networkManager: NetworkManager
) : CartLoyaltyRepository {

    /**
     * Builds the inquiry from the cart guid and the supported accrual types.
     */
    override suspend fun getRewardsForCart(cartGuid: String): CartLoyaltyStatusResponse {
        val mutation = GetLoyaltyRewardsForCartMutation(
            input = LoyaltyInquiryInput(cartGuid = cartGuid),
            supportedAccrualTypes = getSupportedAccrualTypes()
        )
        return when (val result = networkManager.sendMRequest(mutation, shouldAuthenticate = true)) {
            is Success -> with(result.data.loyaltyInquiryV3) {
                when {
                    // Checked first, so an out-of-stock answer wins over any loyalty error or
                    // rewards in the same reply and returns the cart the server sent with it.
                    onCartOutOfStockError != null -> CartLoyaltyStatusResponse.CartOutOfStockWarning(
                        onCartOutOfStockError.cart.cartDetails, onCartOutOfStockError.message
                    )
                    // Two codes have their own results. Any other code becomes a NetworkFailure
                    // wrapping an IllegalStateException with the server's message, so it arrives
                    // in the same case as transport failures.
                    onCustomerLoyaltyError != null -> when (onCustomerLoyaltyError.code) {
                        LoyaltyErrorCode.RESTAURANT_LOYALTY_NOT_ENABLED -> CartLoyaltyStatusResponse.NoRestaurantLoyaltyProgram
                        LoyaltyErrorCode.NO_LOYALTY_ACCOUNT -> CartLoyaltyStatusResponse.NotEnrolled
                        else -> CartLoyaltyStatusResponse.NetworkFailure(IllegalStateException(onCustomerLoyaltyError.message))
                    }
                    onLoyaltyInquiryResponse != null -> CartLoyaltyStatusResponse.Enrolled(onLoyaltyInquiryResponse.toStatus())
                    else -> CartLoyaltyStatusResponse.NetworkFailure(EmptyUnionTypeException("loyaltyInquiryV3 had no member"))
                }
            }
            is Failure -> CartLoyaltyStatusResponse.NetworkFailure(result.cause)
        }
    }

    override suspend fun redeemRewardForCart(cartGuid: String, rewardIdentifier: CartLoyaltyRewardIdentifier): CartLoyaltyRewardMutationResponse {
        val mutation = RedeemLoyaltyRewardMutation(
            input = AddLoyaltyRedemptionV2Input(cartGuid = cartGuid, redemptionGuid = rewardIdentifier.redemptionGuid),
            supportedAccrualTypes = getSupportedAccrualTypes()
        )
        // Only redemptionGuid goes into the input and the identifier's type is not sent; the same
        // holds for removal.
        return networkManager.sendMRequest(mutation, shouldAuthenticate = true)
            .toMutationResponse { it.addLoyaltyRedemptionV2.cartLoyaltyMutationDetails }
    }

    override suspend fun removeRewardOnCart(cartGuid: String, rewardIdentifier: CartLoyaltyRewardIdentifier): CartLoyaltyRewardMutationResponse {
        val mutation = ReverseLoyaltyRewardMutation(
            input = RemoveLoyaltyRedemptionV2Input(cartGuid = cartGuid, redemptionGuid = rewardIdentifier.redemptionGuid),
            supportedAccrualTypes = getSupportedAccrualTypes()
        )
        return networkManager.sendMRequest(mutation, shouldAuthenticate = true)
            .toMutationResponse { it.removeLoyaltyRedemptionV2.cartLoyaltyMutationDetails }
    }

    /**
     * A reward is on the cart when the cart carries its discount. Its texts come from the
     * program; the program's balance text heads the list.
     */
    private fun GetLoyaltyRewardsForCartMutation.OnLoyaltyInquiryResponse.toStatus() =
        CartLoyaltyStatus(
            currentStateMessage = currentState?.messages?.balance,
            rewards = redemptions.map { redemption ->
                val messages = redemption.currentState?.messages
                // Rewards keep the server's order. The label falls back to the redemption's name
                // when no label text came. An available value of null counts as redeemable, so
                // only an explicit false makes isRedeemable false.
                CartLoyaltyReward(
                    identifier = CartLoyaltyRewardIdentifier(redemption.redemptionGuid, redemption.type),
                    labelMessage = messages?.rewardLabelMessage ?: redemption.name,
                    valueMessage = messages?.rewardValueMessage,
                    isRedeemable = redemption.available != false,
                    redemptionStatus = if (redemption.discount != null) {
                        CartLoyaltyRewardRedemptionStatus.APPLIED
                    } else {
                        CartLoyaltyRewardRedemptionStatus.NOT_APPLIED
                    },
                )
            }
        )

    /**
     * Generic over each mutation's data type: details extracts the shared fragment, so redeem and
     * reverse map their answers the same way. A transport Failure passes its cause through.
     */
    private fun <T> Result<T>.toMutationResponse(details: (T) -> CartLoyaltyMutationDetails): CartLoyaltyRewardMutationResponse =
        when (this) {
            is Success -> with(details(data)) {
                when {
                    // Members are tried in this order: cart response, out-of-stock, validation
                    // error, then modification error. Both warning kinds return the server's cart
                    // with its message. Success passes info before warnings to match its
                    // constructor.
                    onCartResponse != null -> with(onCartResponse.cartResponseDetails) {
                        CartLoyaltyRewardMutationResponse.Success(cart.cartDetails, info, warnings)
                    }
                    onCartOutOfStockError != null -> CartLoyaltyRewardMutationResponse.Warning(
                        onCartOutOfStockError.cart.cartDetails, onCartOutOfStockError.message
                    )
                    onCartValidationError != null -> CartLoyaltyRewardMutationResponse.Warning(
                        onCartValidationError.cart.cartDetails, onCartValidationError.message
                    )
                    // A modification error has no cart, so only its message is kept.
                    onCartModificationError != null -> CartLoyaltyRewardMutationResponse.Error(onCartModificationError.message)
                    else -> CartLoyaltyRewardMutationResponse.NetworkFailure(EmptyUnionTypeException("$__typename had no member"))
                }
            }
            is Failure -> CartLoyaltyRewardMutationResponse.NetworkFailure(cause)
        }
}
