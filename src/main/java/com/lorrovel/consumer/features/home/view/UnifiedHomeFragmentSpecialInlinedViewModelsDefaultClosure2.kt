/*
 * Calls ownerProducer on each invoke and returns the result without caching it.
 */
package com.lorrovel.consumer.features.home.view

import androidx.lifecycle.ViewModelStoreOwner

class UnifiedHomeFragmentSpecialInlinedViewModelsDefaultClosure2(
    private val ownerProducer: () -> ViewModelStoreOwner
) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
