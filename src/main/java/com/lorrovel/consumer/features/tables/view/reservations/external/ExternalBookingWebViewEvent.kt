/*
 * Sealed WebView event type, so a when over it needs only ExternalBookingDone.
 */
package com.lorrovel.consumer.features.tables.view.reservations.external

sealed class ExternalBookingWebViewEvent {
    data object ExternalBookingDone : ExternalBookingWebViewEvent()
}
