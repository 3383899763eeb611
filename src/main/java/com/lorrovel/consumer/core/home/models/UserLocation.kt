/*
 * Holds a location's coordinates and postal address, serialized by Gson under the listed field
 * names and Java-serializable, with two derived display strings.
 */
package com.lorrovel.consumer.core.home.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
data class UserLocation(
        @field:SerializedName("latitude")
        val latitude: Double,
        @field:SerializedName("longitude")
        val longitude: Double,
        @field:SerializedName("address")
        val address: String,
        @field:SerializedName("city")
        val city: String,
        @field:SerializedName("state")
        val state: String,
        @field:SerializedName("zipCode")
        val zipCode: String
) : Serializable {
    /**
     * Yields only the street address.
     */
    val humanReadableShortString: String
        get() = "$address"

    /**
     * Example: "1 Main St", "Springfield", "IL", "62701" gives "1 Main St, Springfield IL, 62701",
     * with no comma between city and state.
     */
    val humanReadableString: String
        get() = "$address, $city $state, $zipCode"
}
