/*
 * Holds a past-order card's index, current-order flag, texts and optional image URL as a cart list
 * item typed by PastOrderCardViewType's ordinal.
 */
package com.lorrovel.consumer.core.pastorders.viewholders

import androidx.annotation.Keep
import listitem.CartItemViewModel
import listitem.CartViewType

@Keep
data class PastOrderCardViewModel(
    val index: Int,
    val isCurrentOrder: Boolean,
    val cardTitle: String,
    val subTitle: String,
    val description: String,
    val imageUrl: String?
) : CartItemViewModel(CartViewType.PastOrderCardViewType.ordinal)
