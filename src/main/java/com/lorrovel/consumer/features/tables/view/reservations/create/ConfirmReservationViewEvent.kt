/*
 * Outcomes of confirming a reservation: the new reservation's guid, or a failure with an optional
 * message.
 */
package com.lorrovel.consumer.features.tables.view.reservations.create

sealed class ConfirmReservationViewEvent {
  data class ReservationConfirmed(val reservationGuid: String) : ConfirmReservationViewEvent()
  data class ReservationFailed(val message: String?) : ConfirmReservationViewEvent()
}
