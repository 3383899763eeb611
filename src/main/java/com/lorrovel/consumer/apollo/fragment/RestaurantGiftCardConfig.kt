/*
 * Holds a restaurant's gift card settings: whether gift cards may be redeemed and whether tipping
 * is allowed.
 */
package com.lorrovel.consumer.apollo.fragment

import com.apollographql.apollo.api.Fragment

data class RestaurantGiftCardConfig(
    val giftCardConfig: GiftCardConfig
) : Fragment.Data {
    data class GiftCardConfig(
        val redemptionAllowed: Boolean,
        val tipAllowed: Boolean
    )
}
