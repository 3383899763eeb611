/*
 * Wraps an owner-producing function; each invoke calls it again and returns whatever owner it
 * yields, without caching.
 */
package com.lorrovel.consumer.toastpaymentsclient.ui.manualcardentry

import androidx.lifecycle.ViewModelStoreOwner

class ManualCardEntryFragmentSpecialInlinedViewModelsDefaultClosure6(private val ownerProducer: () -> ViewModelStoreOwner) :
    () -> ViewModelStoreOwner {
  override fun invoke(): ViewModelStoreOwner {
    return ownerProducer.invoke()
  }
}
