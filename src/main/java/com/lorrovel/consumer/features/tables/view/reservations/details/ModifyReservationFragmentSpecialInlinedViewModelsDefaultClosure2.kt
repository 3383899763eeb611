package com.lorrovel.consumer.features.tables.view.reservations.details

import androidx.lifecycle.ViewModelStoreOwner

/**
 * A wrapper around a [Function0] that returns a [ViewModelStoreOwner]
 */
class ModifyReservationFragmentSpecialInlinedViewModelsDefaultClosure2(private val ownerProducer: Function0<ViewModelStoreOwner>) :
    Function0<ViewModelStoreOwner> {
    /**
     * The producer is called on every invoke with no caching, so each call may return a different
     * owner.
     */
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke()
    }
}
