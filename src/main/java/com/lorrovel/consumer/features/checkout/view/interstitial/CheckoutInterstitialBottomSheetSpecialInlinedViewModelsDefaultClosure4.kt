package com.lorrovel.consumer.features.checkout.view.interstitial

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * A producer function for the [ViewModelProvider.Factory] and
 * [ViewModelStoreOwner] being used by a [ViewModel].
 */
class CheckoutInterstitialBottomSheetSpecialInlinedViewModelsDefaultClosure4(
  private val fragment: Fragment,
  private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
  override fun invoke(): ViewModelProvider.Factory {
    //   If the owner is a HasDefaultViewModelProviderFactory
    //       use the HasDefaultViewModelProviderFactory's defaultViewModelProviderFactory
    //   Otherwise, use the fragment's default viewModelProviderFactory
    return (ownerDelegate.value as? HasDefaultViewModelProviderFactory)
      ?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
  }
}
