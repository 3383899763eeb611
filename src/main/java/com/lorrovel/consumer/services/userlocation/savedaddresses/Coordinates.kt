/*
 * Latitude and longitude pair, both serializable and parcelable for passing between Android
 * components.
 */
package com.lorrovel.consumer.services.userlocation.savedaddresses

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class Coordinates(
    val latitude: Double,
    val longitude: Double
): Parcelable
