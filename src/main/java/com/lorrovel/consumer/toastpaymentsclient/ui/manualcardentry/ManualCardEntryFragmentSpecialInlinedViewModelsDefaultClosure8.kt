/*
 * Chooses the CreationExtras used to create a ViewModel.
 */
package com.lorrovel.consumer.toastpaymentsclient.ui.manualcardentry

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

class ManualCardEntryFragmentSpecialInlinedViewModelsDefaultClosure8(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
  /**
   * The owner Lazy is read only when no producer is given, and an owner that is not a
   * HasDefaultViewModelProviderFactory falls through to Empty, so the result is never null.
   */
  override fun invoke(): CreationExtras {
    // Explicit extras first, then the owner's defaults, then empty extras.
    return extrasProducer?.invoke()
        ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
  }
}
