/*
 * Models two location chooser events: leaving the chooser, or a UserLocation not valid for
 * delivery.
 */
package com.lorrovel.consumer.features.locationchooser.view

import com.lorrovel.consumer.services.userlocation.userlocation.UserLocation

sealed class LocationChooserViewEvent {
    data object ExitLocationChooser : LocationChooserViewEvent()
    data class AddressNotValidForDelivery(val location: UserLocation) : LocationChooserViewEvent()
}
