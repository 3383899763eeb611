package com.lorrovel.consumer.core.home.models

import androidx.annotation.Keep
import serialization.AnalyticsName
import java.io.Serializable

@Keep
data class UserLocation(
        @field:AnalyticsName("latitude")
        val latitude: Double,
        @field:AnalyticsName("longitude")
        val longitude: Double,
        @field:AnalyticsName("address")
        val address: String,
        @field:AnalyticsName("city")
        val city: String,
        @field:AnalyticsName("state")
        val state: String,
        @field:AnalyticsName("zipCode")
        val zipCode: String
) : Serializable {
    /**
     * Only the street address, without city, state or zip code, for places with little room.
     */
    val humanReadableShortString: String
        get() = "$address"

    val humanReadableString: String
        get() = "$address, $city $state, $zipCode"
}
