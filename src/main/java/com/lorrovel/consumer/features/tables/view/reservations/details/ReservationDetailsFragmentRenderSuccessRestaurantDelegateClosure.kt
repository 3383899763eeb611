/*
 * Passes each intent from the restaurant section to the fragment's startActivity, so the fragment
 * must be attached whenever it is invoked.
 */
package com.lorrovel.consumer.features.tables.view.reservations.details

import android.content.Intent

// Starts the restaurant section's intents (directions, call, website) from the fragment.
internal class ReservationDetailsFragmentRenderSuccessRestaurantDelegateClosure(
    private val fragment: ReservationDetailsFragment,
) : (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        fragment.startActivity(intent)
    }
}
