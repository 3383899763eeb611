/*
 * Wraps a producer lambda as a function object; each call runs ownerProducer again and returns its
 * owner, without caching.
 */
package com.lorrovel.consumer.features.tables.view.reservations.create

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Supplies the [ViewModelStoreOwner] returned by [ownerProducer].
 */
class CreateReservationFragmentSpecialInlinedViewModelsDefaultClosure2(private val ownerProducer: () -> ViewModelStoreOwner) :
    () -> ViewModelStoreOwner {

    override operator fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
