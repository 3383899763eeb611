/*
 * Defines one-off details screen events; a failed cancel's message can be null.
 */
package com.lorrovel.consumer.features.tables.view.reservations.details

/** One-off events from [ReservationDetailsViewModel] to its fragment. */
sealed class ReservationDetailsViewEvent {
    data class CancelReservationFailed(val message: String?) : ReservationDetailsViewEvent()
}
