/*
 * Calls the wrapped producer on each invoke and casts the result, so a non-ViewModelStoreOwner
 * value throws ClassCastException.
 */
package com.lorrovel.consumer.features.locationchooser.view

import androidx.lifecycle.ViewModelStoreOwner

public class SavedAddressesListDebugFragmentSpecialInlinedViewModelsDefaultClosure2(private val ownerProducer: () -> Any) : () -> ViewModelStoreOwner {
  public override fun invoke(): ViewModelStoreOwner {
    return ownerProducer() as ViewModelStoreOwner
  }
}
