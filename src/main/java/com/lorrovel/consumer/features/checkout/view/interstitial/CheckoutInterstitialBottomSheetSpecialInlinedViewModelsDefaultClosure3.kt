/*
 * Supplies the CreationExtras for a view model lazily, taking the first available of a
 * caller-given producer, the owner's default extras or an empty set.
 */
package com.lorrovel.consumer.features.checkout.view.interstitial

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * A producer function for [CreationExtras] and the [ViewModelStoreOwner] being
 * used by a [ViewModel].
 */
class CheckoutInterstitialBottomSheetSpecialInlinedViewModelsDefaultClosure3(
  private val extrasProducer: (() -> CreationExtras)?,
  private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
  override fun invoke(): CreationExtras {
    // The owner delegate is resolved only when no producer was given, and an owner without a
    // default factory falls back to CreationExtras.Empty.
    return extrasProducer?.invoke()
      ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)
        ?.defaultViewModelCreationExtras ?: CreationExtras.Empty
  }
}
