/*
 * Computes the original and reduced delivery charge for a strikethrough display from a cart view
 * state.
 */
package com.lorrovel.consumer.features.checkout.view

import com.lorrovel.consumer.core.data.money.MONEY_ZERO
import com.lorrovel.consumer.core.data.money.parseMoney
import java.math.BigDecimal

private data class StrikethroughValues(
    val originalAmount: BigDecimal,
    val updatedAmount: BigDecimal
) {
    companion object {
        /**
         * Returns null when no free-delivery amount applies. Example: a 5.00 charge with 7.00 free
         * gives 5.00 − 7.00 = −2.00, which is clamped to MONEY_ZERO.
         */
        fun from(state: CheckoutViewState.Cart): StrikethroughValues? {
            val freeDeliveryAmount = state.appliedFreeDeliveryAmount ?: return null
            val deliveryAmount = parseMoney(state.order.deliveryServiceCharges)
            val updated = deliveryAmount.subtract(freeDeliveryAmount).coerceAtLeast(MONEY_ZERO)
            return StrikethroughValues(deliveryAmount, updated)
        }
    }
}
