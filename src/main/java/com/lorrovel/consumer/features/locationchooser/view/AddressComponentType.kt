/*
 * Maps each address part to the type key looked for in a Place's address component types; for
 * example, CITY matches "locality".
 */
package com.lorrovel.consumer.features.locationchooser.view

/**
 * Represents the type of address component.
 */
enum class AddressComponentType(val key: String) {
    STREET_NUMBER("street_number"),
    ADDRESS("route"),
    NEIGHBORHOOD("neighborhood"),
    SUBLOCALITY("sublocality_level_1"),
    CITY("locality"),
    TOWNSHIP("administrative_area_level_3"),
    COUNTY("administrative_area_level_2"),
    STATE("administrative_area_level_1"),
    COUNTRY("country"),
    POSTAL_CODE("postal_code")
}
