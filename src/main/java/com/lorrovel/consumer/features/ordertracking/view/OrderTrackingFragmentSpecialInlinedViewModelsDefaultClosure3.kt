/*
 * Supplier that reads the ViewModelStore from a lazily resolved owner, so the first invocation
 * triggers the Lazy's initializer.
 */
package com.lorrovel.consumer.features.ordertracking.view

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class OrderTrackingFragmentSpecialInlinedViewModelsDefaultClosure3(private val owner: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = owner.value.viewModelStore
}
