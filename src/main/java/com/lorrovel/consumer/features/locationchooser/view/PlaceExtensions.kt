/*
 * Converts a Places SDK Place into the app's UserLocation by reading its address components with
 * fallbacks, and checks whether a Place has both street number and route.
 */
package com.lorrovel.consumer.features.locationchooser.view

import com.google.android.libraries.places.api.model.Place
import com.lorrovel.consumer.services.userlocation.userlocation.UserLocation

fun Place.toUserLocation(): UserLocation {
    val streetNumber = getAddressComponentValue(AddressComponentType.STREET_NUMBER)
    val route = getAddressComponentValue(AddressComponentType.ADDRESS)
    // City falls back to sublocality, then township, then an empty string, so it is never null.
    val locality = getAddressComponentValue(AddressComponentType.CITY)
        ?: getAddressComponentValue(AddressComponentType.SUBLOCALITY)
        ?: getAddressComponentValue(AddressComponentType.TOWNSHIP)
        ?: ""

    // A Place without a location maps to 0.0, 0.0. State and country code use short names, and
    // neighborhood, county and country may stay null.
    return UserLocation(
        latitude = location?.latitude ?: 0.0,
        longitude = location?.longitude ?: 0.0,
        address = streetAddress(streetNumber, route) ?: "",
        city = locality,
        state = getAddressComponentShortName(AddressComponentType.STATE) ?: "",
        zipCode = getAddressComponentValue(AddressComponentType.POSTAL_CODE) ?: "",
        subLocality = getAddressComponentValue(AddressComponentType.NEIGHBORHOOD),
        subAdministrativeArea = getAddressComponentValue(AddressComponentType.COUNTY),
        country = getAddressComponentValue(AddressComponentType.COUNTRY),
        countryCode = getAddressComponentShortName(AddressComponentType.COUNTRY)
    )
}

/**
 * Whether this Place has both a street number and a route (street).
 */
fun Place.hasStreetAddress(): Boolean =
    getAddressComponentValue(AddressComponentType.STREET_NUMBER) != null &&
        getAddressComponentValue(AddressComponentType.ADDRESS) != null

/**
 * "12" and "Main St" give "12 Main St", while a number with no route gives null, which becomes an
 * empty address.
 */
private fun streetAddress(streetNumber: String?, route: String?): String? = when {
    streetNumber != null && route != null -> "$streetNumber $route"
    else -> route
}
