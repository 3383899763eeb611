/*
 * Holds the title of a past-orders header row, a cart list item typed by PastOrderHeaderViewType's
 * ordinal.
 */
package com.lorrovel.consumer.core.pastorders.viewholders

import androidx.annotation.Keep
import listitem.CartItemViewModel
import listitem.CartViewType

@Keep
data class PastOrderHeaderViewModel(
    val title: String
) : CartItemViewModel(CartViewType.PastOrderHeaderViewType.ordinal)
