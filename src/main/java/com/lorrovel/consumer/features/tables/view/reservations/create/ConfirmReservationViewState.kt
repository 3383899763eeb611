/*
 * Lists the states the reservation confirmation screen can take: a loaded draft with a chosen
 * service area, paired with the guest profile's own separate load state, or not logged in, or
 * navigate up.
 */
package com.lorrovel.consumer.features.tables.view.reservations.create

import com.lorrovel.consumer.core.data.DataLoadState
import com.lorrovel.consumer.services.guestprofile.GuestProfileResponse
import com.lorrovel.consumer.services.tables.reservations.DraftReservation

internal sealed class ConfirmReservationViewState {
    data class Success(
        val reservation: DraftReservation.WithSelectedServiceArea,
        val guestProfileLoadState: DataLoadState<GuestProfileResponse>,
    ) : ConfirmReservationViewState()
    data object NotLoggedIn : ConfirmReservationViewState()
    data object NavigateUp : ConfirmReservationViewState()
}
