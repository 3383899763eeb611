/*
 * Flow collector that forwards each view event to the fragment's handleEvent, which maps it to a
 * navigation call.
 */
package com.lorrovel.consumer.features.tables.view.reservations.external

import kotlinx.coroutines.flow.FlowCollector

internal class ExternalVenueAvailabilitiesFragmentOnViewCreatedClosure2x1x2x1(
    private val fragment: ExternalVenueAvailabilitiesFragment
) : FlowCollector<ExternalVenueAvailabilitiesViewEvent> {

    override suspend fun emit(value: ExternalVenueAvailabilitiesViewEvent) {
        fragment.handleEvent(value)
    }
}
