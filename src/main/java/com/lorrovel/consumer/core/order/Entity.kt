/*
 * Mutable order holder: optional status model, loyalty flag and optional share data, defaulting to
 * null or false.
 */
package com.lorrovel.consumer.core.order

import androidx.annotation.Keep
import com.lorrovel.consumer.core.cart.models.OrderStatusViewModel
import com.lorrovel.consumer.core.social.SocialShareFlag

@Keep
data class Entity(
  var orderStatusViewModel: OrderStatusViewModel? = null,
  var showLoyalty: Boolean = false,
  var socialShareData: SocialShareFlag? = null
)
