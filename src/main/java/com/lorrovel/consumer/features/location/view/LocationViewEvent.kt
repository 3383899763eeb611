/*
 * Closed set of outcomes, so a when over them is checked for completeness. Two outcomes carry
 * nothing; LocationFound carries the location.
 */
package com.lorrovel.consumer.features.location.view

import com.lorrovel.consumer.services.userlocation.userlocation.UserLocation

/** One-off outcomes of asking the device where it is. */
sealed class LocationViewEvent {
    /** The app may not read the location yet: the guest is asked for the permission. */
    data object PermissionRequired : LocationViewEvent()

    /** Location is switched off on the device. */
    data object NoProvidersAvailable : LocationViewEvent()

    /**
     * Carries the location the device reported.
     */
    data class LocationFound(val userLocation: UserLocation) : LocationViewEvent()
}
