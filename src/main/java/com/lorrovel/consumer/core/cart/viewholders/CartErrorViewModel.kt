/*
 * Cart error row data, a title and description, tagged with the error view type's ordinal.
 */
package com.lorrovel.consumer.core.cart.viewholders

import androidx.annotation.Keep
import cartlist.CartItemViewModel
import cartlist.CartViewType

@Keep
data class CartErrorViewModel(val title: String, val description: String) :
    CartItemViewModel(CartViewType.CartErrorViewType.ordinal)
