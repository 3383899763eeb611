/*
 * Yields the ViewModelStore of a lazily resolved ViewModelStoreOwner.
 */
package com.lorrovel.consumer.toastpaymentsclient.ui.manualcardentry

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class ManualCardEntryFragmentSpecialInlinedViewModelsDefaultClosure7(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    () -> ViewModelStore {
  override fun invoke(): ViewModelStore {
    // The first read of value runs the Lazy's initializer, and later calls reuse that same owner.
    return ownerDelegate.value.viewModelStore
  }
}
