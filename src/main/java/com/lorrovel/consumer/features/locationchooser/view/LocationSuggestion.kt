/*
 * Immutable display data for one suggestion; placeId identifies it.
 */
package com.lorrovel.consumer.features.locationchooser.view

data class LocationSuggestion(
    val placeId: String,
    val primaryAddressInfo: String,
    val secondaryAddressInfo: String
)
