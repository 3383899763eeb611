/*
 * Models the waitlist booking view as one of three states: still loading, a live wait estimate to
 * show, or a failure of a given type.
 */
package com.lorrovel.consumer.features.tables.view.waitlist.details

import com.lorrovel.consumer.features.tables.view.waitlist.LiveWaitlistEstimate
import com.lorrovel.consumer.features.tables.view.waitlist.WaitlistFailureType

internal sealed class WaitlistBookingViewState {
    data object Loading : WaitlistBookingViewState()
    data class Success(val estimate: LiveWaitlistEstimate) : WaitlistBookingViewState()
    data class Failure(val type: WaitlistFailureType) : WaitlistBookingViewState()
}
