package com.lorrovel.consumer.features.checkout.view.interstitial

import androidx.lifecycle.ViewModelStoreOwner

/**
 * A producer function for the [ViewModelStoreOwner] being use by a [ViewModel].
 */
class CheckoutInterstitialBottomSheetSpecialInlinedViewModelsDefaultClosure(
  private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
  override fun invoke(): ViewModelStoreOwner {
    // Calls the producer on every invocation rather than caching, so each call may return a
    // different owner.
    return ownerProducer()
  }
}
