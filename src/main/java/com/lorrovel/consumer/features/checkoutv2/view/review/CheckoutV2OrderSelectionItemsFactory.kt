/*
 * Turns the order's selections into display line items, skipping null entries; a null selection
 * list yields an empty list.
 */
package com.lorrovel.consumer.features.checkoutv2.view.review

import com.lorrovel.consumer.apollo.fragment.CartDetails
import com.lorrovel.consumer.core.data.money.MONEY_ZERO
import com.lorrovel.consumer.core.data.money.parseMoney
import com.lorrovel.consumer.services.cart.ValidatedCartDetailsResponse

class CheckoutV2OrderSelectionItemsFactory(
        private val response: ValidatedCartDetailsResponse.Success
) {

    fun createItems(): List<OrderSelectionItem> {
        return response.order.selections?.mapNotNull { it?.toOrderItem() }.orEmpty()
    }

    /**
     * Fills gaps with defaults: a missing quantity becomes 1, a missing price becomes zero, and
     * null modifiers or modifier names are dropped.
     */
    private fun CartDetails.Selection.toOrderItem(): OrderSelectionItem {
        return OrderSelectionItem(
                quantity = quantity ?: 1,
                name = name,
                price = price?.parseMoney() ?: MONEY_ZERO,
                modifiers = modifiers?.mapNotNull { it?.name }.orEmpty()
        )
    }

}
