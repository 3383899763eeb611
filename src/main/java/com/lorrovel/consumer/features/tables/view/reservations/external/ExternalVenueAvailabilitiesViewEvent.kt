/*
 * Sealed set of view events for external venue availabilities: navigate to login, or show external
 * booking data in a web view or an interstitial.
 */
package com.lorrovel.consumer.features.tables.view.reservations.external

import com.lorrovel.consumer.services.tables.externalvenues.ExternalBookingWebData

sealed class ExternalVenueAvailabilitiesViewEvent {

    data object NavigateToLogin : ExternalVenueAvailabilitiesViewEvent()

    data class LaunchExternalBookingWebView(val data: ExternalBookingWebData) : ExternalVenueAvailabilitiesViewEvent()
    /**
     * Carries the same ExternalBookingWebData type as LaunchExternalBookingWebView.
     */
    data class ShowResyInterstitial(val data: ExternalBookingWebData) : ExternalVenueAvailabilitiesViewEvent()
}
