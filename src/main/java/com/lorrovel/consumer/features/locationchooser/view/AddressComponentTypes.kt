package com.lorrovel.consumer.features.locationchooser.view

import com.google.android.libraries.places.api.model.Place

/**
 * Get the component's value for a specific type. For example, if the [componentType] is
 * [AddressComponentType.STREET_NUMBER], the result of the method might be "123".
 *
 * @param componentType component type
 * @return the value for the specified component type, null if the component type is not found.
 */
fun Place.getAddressComponentValue(componentType: AddressComponentType): String? {
    // The first component whose types include the key wins; a component may carry several types.
    return addressComponents?.asList()
        ?.firstOrNull {
            // Returns null when the place has no address components or when none carries the key.
            it.types.contains(componentType.key)
        }
        ?.name
}

/**
 * Get the component's short name for a specific type. This is the same as [getAddressComponentValue],
 * but this may return an abbreviated version of the name for some component types.  For example, the value for
 * [AddressComponentType.STATE] may be something like "California" for the full name and "CA" for the short name.
 *
 * In most cases, however, this returns the same value as [getAddressComponentValue].
 *
 * @param componentType component type
 * @return the short name for the specified component type, null if the component type is not found.
 */
fun Place.getAddressComponentShortName(componentType: AddressComponentType): String? {
    // Same lookup as getAddressComponentValue, differing only in returning shortName.
    return addressComponents?.asList()
        ?.firstOrNull {
            it.types.contains(componentType.key)
        }
        ?.shortName
}
