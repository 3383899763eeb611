/*
 * Holds one immutable view of checkout: the auth token, five remote load states, the user's
 * current choices and in-progress flags. The payment breakdown is derived lazily from the cart and
 * the rest of the snapshot, at most once per instance; being declared in the body, it stays out of
 * equals, hashCode and copy.
 */
package com.lorrovel.consumer.features.checkoutv2.view

import com.lorrovel.consumer.core.data.DataLoadState
import com.lorrovel.consumer.services.auth.AuthToken
import com.lorrovel.consumer.services.cart.ValidatedCartDetailsResponse
import com.lorrovel.consumer.services.cartloyalty.CartLoyaltyStatusResponse
import com.lorrovel.consumer.services.offers.OfferResponse
import com.lorrovel.consumer.services.offers.RestaurantOffersResponse
import com.lorrovel.consumer.services.payments.spi.SpiPaymentIntentResponse
import com.lorrovel.consumer.toastpaymentsclient.api.model.result.PaymentMethod

/**
 * Immutable snapshot of the checkout state.
 *
 * This data class groups all the state properties together.
 */
data class CheckoutV2StateSnapshot(
    val authToken: AuthToken?,
    val cartLoadState: DataLoadState<ValidatedCartDetailsResponse>,
    val paymentIntentLoadState: DataLoadState<SpiPaymentIntentResponse>,
    val loyaltyStatusLoadState: DataLoadState<CartLoyaltyStatusResponse>,
    val restaurantOffersLoadState: DataLoadState<RestaurantOffersResponse>,
    val savedOffersLoadState: DataLoadState<OfferResponse>,
    val isOrderSelectionsExpanded: Boolean,
    val offerInProgress: OfferKey?,
    val selectedPaymentMethod: PaymentMethod?,
    val selectedTipOption: CheckoutV2TipOption?,
    val isPlaceOrderInProgress: Boolean,
    val isFreeDeliveryEnabled: Boolean,
) {

    /**
     * Derived state: breakdown (only when the cart is loaded and validated successfully)
     */
    val breakdown: CheckoutV2PaymentBreakdown? by lazy {
        // Reading the property into a local lets the checks below smart-cast it.
        val cartState = cartLoadState
        if (cartState is DataLoadState.Loaded<out com.lorrovel.consumer.services.cart.ValidatedCartDetailsResponse>) {
            val cartDetails = cartState.data
            // A loaded cart whose validation did not succeed yields no breakdown.
            if (cartDetails is com.lorrovel.consumer.services.cart.ValidatedCartDetailsResponse.Success) {
                // The whole snapshot is passed, so the breakdown can draw on fields beyond the
                // cart.
                CheckoutV2PaymentBreakdown.from(cartDetails, this)
            } else {
                null
            }
        } else {
            // Any load state other than Loaded yields null.
            null
        }
    }
}
