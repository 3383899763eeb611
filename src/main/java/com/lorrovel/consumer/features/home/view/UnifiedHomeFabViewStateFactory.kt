/*
 * Chooses which floating-button state the home screen shows, from the search filter, the booking
 * parameters, the optional cart details and the optional free delivery offer. createViewState is
 * the only entry point. The reserve filter takes priority over any cart. A delivery cart then goes
 * through the offer check. Every other case falls back to the plain cart state or Hide. All inputs
 * are fixed at construction, so a new factory is needed whenever any of them changes.
 */
package com.lorrovel.consumer.features.home.view

import com.lorrovel.consumer.apollo.type.DiningOptionBehavior
import com.lorrovel.consumer.core.data.money.MONEY_ZERO
import com.lorrovel.consumer.core.data.money.parseMoney
import com.lorrovel.consumer.data.booking.BookingAvailabilitySearchParams
import com.lorrovel.consumer.services.freedelivery.RestaurantFreeDeliveryOffer
import com.lorrovel.consumer.services.restaurantsearch.RestaurantSearchFilterState

import java.math.BigDecimal

class UnifiedHomeFabViewStateFactory(
    private val filterState: RestaurantSearchFilterState,
    private val bookingAvailabilityParams: BookingAvailabilitySearchParams,
    private val cartDetails: UnifiedHomeCartDetails?,
    private val restaurantFreeDeliveryOffer: RestaurantFreeDeliveryOffer?
) {

    fun createViewState(): UnifiedHomeFabViewState {
        // With the reserve filter set, the reservation state is returned even if a delivery cart
        // exists, and the cart details are not consulted.
        return if (filterState.fulfillmentType == RestaurantSearchFilterState.FulfillmentType.RESERVE) {
            createReservationsParamsState()
        } else if (cartDetails?.diningOptionBehavior == DiningOptionBehavior.DELIVERY) {
            // Delivery cart: free delivery offer state, or legacy cart when there is no offer
            createFreeDeliveryOrLegacyCartState(cartDetails)
        } else {
            // Legacy Cart
            createLegacyCartState()
        }
    }

    private fun createReservationsParamsState(): UnifiedHomeFabViewState.ReservationsParams {
        return UnifiedHomeFabViewState.ReservationsParams(
            guestCount = bookingAvailabilityParams.guestCount,
            dateTime = bookingAvailabilityParams.dateTime
        )
    }

    /**
     * Without an offer, a delivery cart is still shown as a plain LegacyCart instead of being
     * hidden.
     */
    private fun createFreeDeliveryOrLegacyCartState(cartDetails: UnifiedHomeCartDetails): UnifiedHomeFabViewState {
        return restaurantFreeDeliveryOffer?.let {
            createFreeDeliveryState(cartDetails, it)
        } ?: createLegacyCartState(cartDetails)
    }

    /**
     * Null cart details hide the button.
     */
    private fun createLegacyCartState(): UnifiedHomeFabViewState {
        return cartDetails?.let {
            createLegacyCartState(it)
        } ?: UnifiedHomeFabViewState.Hide
    }

    private fun createFreeDeliveryState(
        cartDetails: UnifiedHomeCartDetails,
        restaurantOffer: RestaurantFreeDeliveryOffer
    ): UnifiedHomeFabViewState {
        val itemCount = cartDetails.itemCount
        return when {
            // A null, zero or negative item count hides the button even when an offer exists.
            itemCount != null && itemCount >= 1 -> {
                // A null subtotal becomes MONEY_ZERO, so the cart states always carry a non-null
                // amount.
                val subtotal = cartDetails.itemsSubtotal?.let { it.parseMoney() } ?: MONEY_ZERO

                // Any positive remaining spend means the offer is locked. For example,
                // spendToUnlock 5.00 gives Locked with the offer's minimum spend and percent
                // complete copied over, while 0 or less gives Unlocked.
                if (restaurantOffer.offer.spendToUnlock > BigDecimal.ZERO) {
                    UnifiedHomeFabViewState.FreeDeliveryCart.Locked(
                        restaurantGuid = restaurantOffer.restaurantGuid,
                        cartGuid = cartDetails.guid,
                        itemCount = itemCount,
                        subtotal = subtotal,
                        minimumSpend = restaurantOffer.offer.minPurchaseAmount,
                        spendToUnlock = restaurantOffer.offer.spendToUnlock,
                        percentComplete = restaurantOffer.offer.percentComplete
                    )
                } else {
                    UnifiedHomeFabViewState.FreeDeliveryCart.Unlocked(
                        restaurantGuid = restaurantOffer.restaurantGuid,
                        cartGuid = cartDetails.guid,
                        itemCount = itemCount,
                        subtotal = subtotal
                    )
                }
            }
            else -> UnifiedHomeFabViewState.Hide
        }
    }

    private fun createLegacyCartState(cartDetails: UnifiedHomeCartDetails): UnifiedHomeFabViewState {
        val itemCount = cartDetails.itemCount
        return when {
            // Checking for at least one item here keeps LegacyCart's init require from throwing,
            // so bad counts become Hide instead of an exception.
            itemCount != null && itemCount >= 1 -> UnifiedHomeFabViewState.LegacyCart(
                cartGuid = cartDetails.guid,
                itemCount = itemCount,
                subtotal = cartDetails.itemsSubtotal?.let { it.parseMoney() } ?: MONEY_ZERO
            )
            else -> UnifiedHomeFabViewState.Hide
        }
    }
}
