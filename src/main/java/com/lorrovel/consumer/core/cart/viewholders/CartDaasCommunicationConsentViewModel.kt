/*
 * Immutable cart-list row data for the consent view, tagged with a CartViewType ordinal.
 */
package com.lorrovel.consumer.core.cart.viewholders

import androidx.annotation.Keep
import cartlist.CartItemViewModel
import cartlist.CartViewType

@Keep
data class CartDaasCommunicationConsentViewModel(
  val isChecked: Boolean,
  val daasCommunicationMessage: String
) : CartItemViewModel(
  CartViewType.CartDeliveryInfoViewType.ordinal)
