/*
 * Builds the navigation action from the reservation details screen to the modify screen.
 */
package com.lorrovel.consumer.features.tables.view.reservations.details

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.lorrovel.consumer.features.tables.view.R

/**
 * Only the companion is used; the action carries just its id, with empty arguments.
 */
class ReservationDetailsFragmentDirections private constructor() {
    companion object {
        /**
         * Carries no arguments: the modify screen shares the reservation details graph's view
         * model with this screen.
         */
        fun startModifyReservationFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.startModifyReservationFragment)
    }
}
