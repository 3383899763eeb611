/*
 * Holds the display data for the cart tip row and tags itself with the CartTipViewType ordinal.
 * The secondary constructor copies a CartEntity's tip data, pricing it against the pre-discount
 * item subtotal, which is null when cart is null.
 */
package com.lorrovel.consumer.core.cart.viewmodels

import androidx.annotation.Keep
import com.lorrovel.consumer.R
import d9.CartTipData
import y8.CartItemViewModel
import y8.CartViewType
import z8.CartEntity

@Keep
data class CartTipViewModel(
    val titleResourceId: Int = R.string.cart_tip_title,
    val percentages: List<String> = listOf("10%", "15%", "20%", "Custom"),
    val prices: List<String>,
    val selectedIndex: Int? = null
): CartItemViewModel(CartViewType.CartTipViewType.ordinal) {
    constructor(entity: CartEntity):
            this(R.string.cart_tip_title,
        entity.tipData.percentages,
        entity.tipData.pricesFor(entity.cart?.preDiscountItemSubtotal),
        entity.tipData.selectedIndex)
}
