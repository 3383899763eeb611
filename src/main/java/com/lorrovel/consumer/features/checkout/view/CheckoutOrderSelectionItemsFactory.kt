/*
 * Turns the order's selections into display items, skipping null entries and returning an empty
 * list when there are no selections.
 */
package com.lorrovel.consumer.features.checkout.view

import com.lorrovel.consumer.apollo.fragment.CartDetails
import com.lorrovel.consumer.core.data.money.MONEY_ZERO
import com.lorrovel.consumer.core.data.money.parseMoney

class CheckoutOrderSelectionItemsFactory(private val state: CheckoutViewState.Cart) {

    fun createItems(): List<CheckoutOrderSelectionItem> {
        return state.order.selections?.mapNotNull { it?.toOrderItem() } ?: emptyList()
    }

    /**
     * Missing fields get defaults: quantity 1, price zero, no modifiers; null modifier names are
     * dropped.
     */
    private fun CartDetails.Selection.toOrderItem() = CheckoutOrderSelectionItem(
        selection = this,
        quantity = quantity ?: 1,
        name = name,
        price = price?.let { parseMoney(it) } ?: MONEY_ZERO,
        modifiers = modifiers?.mapNotNull { it?.name } ?: emptyList()
    )
}
