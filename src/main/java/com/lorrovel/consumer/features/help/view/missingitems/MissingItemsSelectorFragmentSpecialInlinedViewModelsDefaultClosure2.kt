/*
 * Forwards to the wrapped owner producer on every call without caching, so each invoke asks that
 * producer again for its ViewModelStoreOwner.
 */
package com.lorrovel.consumer.features.help.view.missingitems

class MissingItemsSelectorFragmentSpecialInlinedViewModelsDefaultClosure2 constructor(private val ownerProducer: Function0<androidx.lifecycle.ViewModelStoreOwner>) : Function0<androidx.lifecycle.ViewModelStoreOwner> {

    override operator fun invoke(): androidx.lifecycle.ViewModelStoreOwner = ownerProducer.invoke()
}
