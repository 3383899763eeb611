/*
 * Shows the interstitial only for Resy-sourced venues and only while storage still allows it;
 * every other source returns false.
 */
@file:JvmName("ExternalVenueInterstitialStorageKt")

package com.lorrovel.consumer.services.tables.externalvenues

import com.lorrovel.consumer.services.restaurantsearch.RestaurantSearchExternalVenue

fun ExternalVenueInterstitialStorage.shouldShowResyInterstitial(source: RestaurantSearchExternalVenue.Source): Boolean =
    source == RestaurantSearchExternalVenue.Source.RESY && shouldShowInterstitial()
