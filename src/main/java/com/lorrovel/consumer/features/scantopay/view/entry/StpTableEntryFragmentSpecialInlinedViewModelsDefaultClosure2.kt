/*
 * Calls the stored producer on each request, so the owner is fetched late and never cached here.
 */
package com.lorrovel.consumer.features.scantopay.view.entry

import androidx.lifecycle.ViewModelStoreOwner

class StpTableEntryFragmentSpecialInlinedViewModelsDefaultClosure2(
    private val ownerProducer: () -> ViewModelStoreOwner,
) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner =
        ownerProducer()
}
