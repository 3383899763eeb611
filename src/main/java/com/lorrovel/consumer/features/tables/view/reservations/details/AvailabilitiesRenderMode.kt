/*
 * A closed hierarchy, so a when over it needs no else; Error and Empty sit under Failure so both
 * can be matched at once.
 */
package com.lorrovel.consumer.features.tables.view.reservations.details

/** How the modify screen shows the times and service areas it loaded. */
sealed class AvailabilitiesRenderMode {
    data object Loading : AvailabilitiesRenderMode()

    data object Success : AvailabilitiesRenderMode()

    sealed class Failure : AvailabilitiesRenderMode() {
        data object Error : Failure()

        data object Empty : Failure()
    }
}
