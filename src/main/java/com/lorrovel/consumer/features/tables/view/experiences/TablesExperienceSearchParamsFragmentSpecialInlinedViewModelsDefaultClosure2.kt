/*
 * Forwards each call to the wrapped owner producer, returning whatever owner it produces.
 */
package com.lorrovel.consumer.features.tables.view.experiences

import androidx.lifecycle.ViewModelStoreOwner

class TablesExperienceSearchParamsFragmentSpecialInlinedViewModelsDefaultClosure2(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
