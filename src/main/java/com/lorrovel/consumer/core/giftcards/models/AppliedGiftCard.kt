/*
 * Pairs a gift card number with its full balance and works out how much of that balance covers a
 * given cart.
 */
package com.lorrovel.consumer.core.giftcards.models

import androidx.annotation.Keep
import cart.CartEntity
import giftcards.AppliedGiftCardViewModel
import java.io.Serializable

@Keep
data class AppliedGiftCard(val cardNumber: String, val balance: Double) : Serializable {

    var viewModel = AppliedGiftCardViewModel(cardNumber, balance)

    /**
     * Caps the balance at the cart total, treating a missing cart or total as 0.0. For example, a
     * 50.0 card on a 30.0 cart applies 30.0.
     */
    fun appliedBalance(entity: CartEntity): Double? {
        val cartTotal = entity.cart?.total ?: 0.0
        return Math.min(balance, cartTotal)
    }

    /**
     * Unlike the viewModel property, which carries the full balance, this reports only the amount
     * applied to this cart.
     */
    fun viewModel(entity: CartEntity): AppliedGiftCardViewModel {
        return AppliedGiftCardViewModel(cardNumber, appliedBalance(entity) ?: 0.0)
    }
}
