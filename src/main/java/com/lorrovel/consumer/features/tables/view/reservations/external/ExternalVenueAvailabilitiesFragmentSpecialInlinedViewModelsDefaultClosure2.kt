/*
 * Calls ownerProducer afresh on each invocation and returns its owner uncached, so the producer
 * alone decides what each call yields.
 */
package com.lorrovel.consumer.features.tables.view.reservations.external

import androidx.lifecycle.ViewModelStoreOwner

class ExternalVenueAvailabilitiesFragmentSpecialInlinedViewModelsDefaultClosure2(
    private val ownerProducer: () -> ViewModelStoreOwner,
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
