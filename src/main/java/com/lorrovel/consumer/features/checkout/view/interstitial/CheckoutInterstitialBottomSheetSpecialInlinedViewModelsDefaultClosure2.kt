package com.lorrovel.consumer.features.checkout.view.interstitial

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * A producer function for the [ViewModelStore] being used by a [ViewModel].
 */
class CheckoutInterstitialBottomSheetSpecialInlinedViewModelsDefaultClosure2(
  private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
  /**
   * Reading the lazy value resolves the owner on first use; later calls reuse that same owner's
   * store.
   */
  override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
