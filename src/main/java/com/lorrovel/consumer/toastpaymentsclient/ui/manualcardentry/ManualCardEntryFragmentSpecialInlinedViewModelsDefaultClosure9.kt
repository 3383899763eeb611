/*
 * Chooses the ViewModelProvider.Factory for creating a ViewModel, preferring the lazily resolved
 * owner's default factory over the fragment's.
 */
package com.lorrovel.consumer.toastpaymentsclient.ui.manualcardentry

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class ManualCardEntryFragmentSpecialInlinedViewModelsDefaultClosure9(
    private val thisViewModels: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
  /**
   * Unlike the extras chooser, this always resolves the owner Lazy, and the fragment is consulted
   * only when that owner is not a HasDefaultViewModelProviderFactory.
   */
  override fun invoke(): ViewModelProvider.Factory {
    // Owner's default factory, falling back to the fragment's own.
    return (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
        ?: thisViewModels.defaultViewModelProviderFactory
  }
}
