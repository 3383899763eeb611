package com.lorrovel.consumer.services.userlocation.userlocation

import android.location.Address
import android.location.Location
import com.apollographql.apollo.api.Optional
import com.lorrovel.consumer.apollo.type.DeliveryInfoInput
import java.io.Serializable

/**
 * A place the guest orders to or searches around: its coordinates and the address they resolve
 * to. Serializable, because navigation arguments and parcels carry it that way, and it is the
 * form the last location is kept in across restarts.
 */
@kotlinx.serialization.Serializable
data class UserLocation(
    val latitude: Double,
    val longitude: Double,
    val address: String,
    val city: String,
    val state: String,
    val zipCode: String,
    val address2: String? = null,
    val subLocality: String? = null,
    val subAdministrativeArea: String? = null,
    val country: String? = null,
    val countryCode: String? = null
) : Serializable

/**
 * The first address line is the street; the state comes as the geocoder's admin area, which
 * [stateCodeMap] turns into a code where one is needed.
 */
internal fun Address.toUserLocation(): UserLocation =
    UserLocation(
        latitude = latitude,
        longitude = longitude,
        address = listOfNotNull(subThoroughfare, thoroughfare).joinToString(" ").ifEmpty { getAddressLine(0).orEmpty() },
        city = locality ?: subLocality.orEmpty(),
        state = adminArea.orEmpty(),
        zipCode = postalCode.orEmpty(),
        subLocality = subLocality,
        subAdministrativeArea = subAdminArea,
        country = countryName,
        countryCode = countryCode
    )

/** The coordinates alone, for a location that could not be geocoded. */
internal fun emptyUserLocation(location: Location): UserLocation =
    UserLocation(location.latitude, location.longitude, "", "", "", "")

/** The delivery address sent to the backend: the state as its code, as the menu inputs send it. */
fun UserLocation.toDeliveryInfoInput(): DeliveryInfoInput =
    DeliveryInfoInput(
        address1 = address,
        address2 = Optional.presentIfNotNull(address2),
        city = city,
        latitude = latitude,
        longitude = longitude,
        state = stateCodeMap[state] ?: state,
        zipCode = zipCode
    )
