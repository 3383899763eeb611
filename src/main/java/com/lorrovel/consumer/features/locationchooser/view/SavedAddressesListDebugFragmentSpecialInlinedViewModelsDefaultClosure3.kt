/*
 * Returns the owner's ViewModelStore; the Lazy resolves the owner on the first invoke only, and
 * later calls reuse that owner.
 */
package com.lorrovel.consumer.features.locationchooser.view

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

public class SavedAddressesListDebugFragmentSpecialInlinedViewModelsDefaultClosure3(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
  () -> ViewModelStore {
  public override fun invoke(): ViewModelStore {
    return ownerDelegate.value.viewModelStore
  }
}
