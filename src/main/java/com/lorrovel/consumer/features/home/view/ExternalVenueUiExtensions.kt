/*
 * Maps an external venue's source to badge resources: a logo drawable and a content-description
 * string. Neither when has an else branch, so together they must cover every Source value, and
 * adding a value requires a mapping in both.
 */
package com.lorrovel.consumer.features.home.view

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.lorrovel.consumer.services.restaurantsearch.RestaurantSearchExternalVenue
import com.lorrovel.consumer.services.restaurantsearch.RestaurantSearchExternalVenue.Source.RESY
import com.lorrovel.consumer.services.restaurantsearch.RestaurantSearchExternalVenue.Source.TOCK

@DrawableRes
fun RestaurantSearchExternalVenue.getSourceBadgeId() = when (source) {
    RESY -> R.drawable.ic_resy_box_logo
    TOCK -> R.drawable.ic_tock_logo
}

@StringRes
fun RestaurantSearchExternalVenue.getSourceBadgeContentDescription() = when (source) {
    RESY -> R.string.home_source_badge_resy
    TOCK -> R.string.home_source_badge_tock
}
