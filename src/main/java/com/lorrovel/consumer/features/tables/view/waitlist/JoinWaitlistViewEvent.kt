/*
 * Outcomes the fragment handles once: a joined booking, the end of a refresh, or a failed join
 * with an optional message.
 */
package com.lorrovel.consumer.features.tables.view.waitlist

import com.lorrovel.consumer.services.tables.waitlist.WaitlistBooking

/** One-off events from [JoinWaitlistViewModel] to its fragment. */
sealed class JoinWaitlistViewEvent {
    data class JoinWaitlistSuccess(val booking: WaitlistBooking) : JoinWaitlistViewEvent()
    data object HideRefreshIndicator : JoinWaitlistViewEvent()
    data class JoinWaitlistFailure(val message: String?) : JoinWaitlistViewEvent()
}
