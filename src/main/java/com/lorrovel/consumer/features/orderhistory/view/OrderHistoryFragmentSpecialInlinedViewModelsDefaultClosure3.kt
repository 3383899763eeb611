/*
 * Returns the ViewModelStore of the lazily held owner. The first call initializes ownerLazy, and
 * later calls reuse that same owner.
 */
package com.lorrovel.consumer.features.orderhistory.view

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class OrderHistoryFragmentSpecialInlinedViewModelsDefaultClosure3(
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return ownerLazy.value.viewModelStore
    }
}
