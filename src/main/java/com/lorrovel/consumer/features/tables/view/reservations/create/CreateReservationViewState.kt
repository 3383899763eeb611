/*
 * Models the states of the reservation-creation view; every variant carries the current draft, so
 * it stays available whether day information is loading, loaded or disabled.
 */
package com.lorrovel.consumer.features.tables.view.reservations.create

import com.lorrovel.consumer.services.tables.reservations.BookingDayInfo
import com.lorrovel.consumer.services.tables.reservations.DraftReservation

sealed interface CreateReservationViewState {
    val reservation: DraftReservation

    /**
     * dayInfo is nullable, so a loaded state may still hold no day information.
     */
    data class DayInfoLoaded(override val reservation: DraftReservation, val dayInfo: BookingDayInfo?) : CreateReservationViewState
    data class DayInfoLoading(override val reservation: DraftReservation) : CreateReservationViewState
    data class DayInfoDisabled(override val reservation: DraftReservation) : CreateReservationViewState
}
