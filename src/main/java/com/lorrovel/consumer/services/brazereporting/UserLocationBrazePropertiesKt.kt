@file:JvmName("UserLocationBrazePropertiesKt")

package com.lorrovel.consumer.services.brazereporting

import com.lorrovel.consumer.services.userlocation.userlocation.UserLocation

/**
 * Braze-side property names emitted by [UserLocation.toBrazeEventProperties].
 */
const val PROPERTY_LATITUDE = "latitude"
const val PROPERTY_LONGITUDE = "longitude"
const val PROPERTY_ADDRESS_1 = "address1"
const val PROPERTY_ADDRESS_2 = "address2"
const val PROPERTY_SUB_LOCALITY = "sub_locality"
const val PROPERTY_LOCALITY = "locality"
const val PROPERTY_SUB_ADMINISTRATIVE_AREA = "sub_administrative_area"
const val PROPERTY_ADMINISTRATIVE_AREA = "administrative_area"
const val PROPERTY_COUNTRY = "country"
const val PROPERTY_COUNTRY_CODE = "country_code"
const val PROPERTY_POSTAL_CODE = "postal_code"

/**
 * Flattens a resolved [UserLocation] into the flat property map sent to Braze on
 * `guest_location_updated` events.
 *
 * Always includes both coordinates; omits blank/null address fields rather than
 * emitting empty strings.
 */
fun UserLocation.toBrazeEventProperties(): Map<String, Any> =
    buildMap {
        // Coordinates are always added unchecked; callers wanting only valid fixes should test
        // hasReportableCoordinate first.
        put(PROPERTY_LATITUDE, latitude)
        put(PROPERTY_LONGITUDE, longitude)
        // Blank strings such as "  " are skipped just like null, so those keys are absent from the
        // map instead of empty.
        putIfNotBlank(PROPERTY_ADDRESS_1, address)
        putIfNotBlank(PROPERTY_ADDRESS_2, address2)
        putIfNotBlank(PROPERTY_SUB_LOCALITY, subLocality)
        putIfNotBlank(PROPERTY_LOCALITY, city)
        putIfNotBlank(PROPERTY_SUB_ADMINISTRATIVE_AREA, subAdministrativeArea)
        putIfNotBlank(PROPERTY_ADMINISTRATIVE_AREA, state)
        putIfNotBlank(PROPERTY_COUNTRY, country)
        putIfNotBlank(PROPERTY_COUNTRY_CODE, countryCode)
        putIfNotBlank(PROPERTY_POSTAL_CODE, zipCode)
    }

/**
 * True when both coordinates are within valid ranges and the fix is not (0, 0).
 */
fun UserLocation.hasReportableCoordinate(): Boolean =
    latitude in MIN_LATITUDE..MAX_LATITUDE &&
        longitude in MIN_LONGITUDE..MAX_LONGITUDE &&
        !isNullIsland()

/**
 * `(0, 0)` ("null island") is treated as not being a real fix.
 */
private fun UserLocation.isNullIsland(): Boolean = latitude == 0.0 && longitude == 0.0


private const val MIN_LATITUDE = -90.0
private const val MAX_LATITUDE = 90.0
private const val MIN_LONGITUDE = -180.0
private const val MAX_LONGITUDE = 180.0

/**
 * Receiver must be mutable; used only from inside buildMap.
 */
private fun MutableMap<String, Any>.putIfNotBlank(key: String, value: String?) {
    if (!value.isNullOrBlank()) put(key, value)
}
