/*
 * Models the three states of the free delivery card, so the view can branch on the type: no cart,
 * a cart below the minimum spend, and a cart that earns it. Every state carries the minimum spend
 * and a progress percentage, which is fixed at 0 for NoCart and at 100 for Unlocked; only Locked
 * takes it from the offer.
 */
package com.lorrovel.consumer.core.restaurant

import java.math.BigDecimal

/**
 * The free delivery card of the restaurant screen: the delivery fee with the offer (amount) and
 * without it (struck through), the spend that unlocks it and the cart's progress towards it.
 */
sealed class RestaurantFreeDeliveryViewModel {
    abstract val minimumSpend: BigDecimal
    /**
     * Locked passes the offer's value through unchanged.
     */
    abstract val percentComplete: Int

    /** No cart yet at this restaurant. */
    data class NoCart(override val minimumSpend: BigDecimal) : RestaurantFreeDeliveryViewModel() {
        override val percentComplete = 0
    }

    /** A cart that does not reach the minimum spend yet. */
    data class Locked(
        val updatedAmount: BigDecimal,
        val originalAmount: BigDecimal,
        override val minimumSpend: BigDecimal,
        override val percentComplete: Int
    ) : RestaurantFreeDeliveryViewModel()

    /** A cart that earns free delivery. */
    data class Unlocked(
        val updatedAmount: BigDecimal,
        val originalAmount: BigDecimal,
        override val minimumSpend: BigDecimal
    ) : RestaurantFreeDeliveryViewModel() {
        override val percentComplete = 100
    }
}
