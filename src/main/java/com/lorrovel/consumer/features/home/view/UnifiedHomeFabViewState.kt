/*
 * Models the mutually exclusive states of the home screen floating button: reservation search
 * parameters, a delivery cart tied to a free delivery offer that is either locked or unlocked, a
 * plain cart, or nothing shown. Because the hierarchy is sealed, a `when` over it can be
 * exhaustive.
 */
package com.lorrovel.consumer.features.home.view

import java.math.BigDecimal
import java.time.LocalDateTime

sealed class UnifiedHomeFabViewState {

    data class ReservationsParams(
        val guestCount: Int,
        val dateTime: LocalDateTime
    ) : UnifiedHomeFabViewState()

    /**
     * Shared cart fields let callers read the restaurant, cart, count and subtotal without first
     * checking whether the offer is locked or unlocked.
     */
    sealed class FreeDeliveryCart : UnifiedHomeFabViewState() {
        abstract val restaurantGuid: String

        abstract val cartGuid: String
        abstract val itemCount: Int
        abstract val subtotal: BigDecimal

        data class Locked(
            override val restaurantGuid: String,
            override val cartGuid: String,
            override val itemCount: Int,
            override val subtotal: BigDecimal,

            val minimumSpend: BigDecimal,
            val spendToUnlock: BigDecimal,
            val percentComplete: Int
        ) : FreeDeliveryCart()

        data class Unlocked(
            override val restaurantGuid: String,
            override val cartGuid: String,
            override val itemCount: Int,
            override val subtotal: BigDecimal
        ) : FreeDeliveryCart()
    }

    data class LegacyCart(
        val cartGuid: String,
        val itemCount: Int,
        val subtotal: BigDecimal
    ) : UnifiedHomeFabViewState() {
        /**
         * Throws IllegalArgumentException for a zero or negative item count, so a LegacyCart
         * always holds at least one item.
         */
        init {
            require(itemCount > 0)
        }
    }

    data object Hide : UnifiedHomeFabViewState()
}
