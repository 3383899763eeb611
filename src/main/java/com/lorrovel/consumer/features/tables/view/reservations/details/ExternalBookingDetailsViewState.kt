/*
 * Lists the three states the booking details screen can show, and only Success carries the loaded
 * booking.
 */
package com.lorrovel.consumer.features.tables.view.reservations.details

import com.lorrovel.consumer.services.tables.reservations.ExternalBookingDetails

sealed class ExternalBookingDetailsViewState {

    data object Loading : ExternalBookingDetailsViewState()

    data object Failure : ExternalBookingDetailsViewState()

    data class Success(val booking: ExternalBookingDetails) : ExternalBookingDetailsViewState()
}
