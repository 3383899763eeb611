/*
 * Closed set of waitlist booking view events, so handlers can match exhaustively.
 */
package com.lorrovel.consumer.features.tables.view.waitlist.details

sealed class WaitlistBookingViewEvent {
    data object HideRefreshIndicator : WaitlistBookingViewEvent()
    /**
     * The message may be null, so whatever shows it needs a fallback.
     */
    data class LeaveWaitlistFailed(val message: String?) : WaitlistBookingViewEvent()
}
