/*
 * Defines the one-off outcomes of modifying a reservation; the two failure cases carry an optional
 * message that may be null.
 */
package com.lorrovel.consumer.features.tables.view.reservations.details

sealed class ModifyReservationViewEvent {
    data object Success : ModifyReservationViewEvent()
    data object FormValidationFailed : ModifyReservationViewEvent()
    data class Failure(val message: String?) : ModifyReservationViewEvent()
    data class AvailabilitySearchFailed(val message: String?) : ModifyReservationViewEvent()
}
