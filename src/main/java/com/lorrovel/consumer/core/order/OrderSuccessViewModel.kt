/*
 * Carries one complete snapshot of the order-success screen into
 * OrderSuccessFragment.bindViewModel. Each nullable card model controls whether its card is shown
 * or updated, while the list rows are always supplied and may be empty.
 */
package com.lorrovel.consumer.core.order

import androidx.annotation.Keep
import base.CartItemViewModel
import cart.CartRestaurantDescriptionViewModel
import cart.DeliveryInfoViewModel
import com.lorrovel.consumer.core.order.viewholders.LoyaltyEarnedCardViewModel
import com.lorrovel.consumer.core.social.views.SocialSharePromptViewModel
import orderviews.ReadyTimeCardViewModel

/**
 * Keeps the class from being removed or renamed by code shrinking.
 */
@Keep
data class OrderSuccessViewModel(
    val orderReadyTimeCardViewModel: ReadyTimeCardViewModel?,
    val cartRestaurantDescriptionViewModel: CartRestaurantDescriptionViewModel?,
    val deliveryInfoViewModel: DeliveryInfoViewModel?,
    val loyaltyEarnedCardViewModel: LoyaltyEarnedCardViewModel?,
    val recyclerViewModels: List<CartItemViewModel>,
    val socialSharePromptViewModel: SocialSharePromptViewModel?
)
