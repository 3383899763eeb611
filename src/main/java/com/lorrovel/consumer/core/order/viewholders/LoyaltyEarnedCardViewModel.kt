/*
 * A cart list row holding an optional points count, tagged with its view type's ordinal.
 */
package com.lorrovel.consumer.core.order.viewholders

import androidx.annotation.Keep
import y8.CartItemViewModel
import y8.CartViewType

@Keep
data class LoyaltyEarnedCardViewModel(
    val pointsEarned: Int?
) : CartItemViewModel(CartViewType.LoyaltyEarnedCardViewType.ordinal)
