/*
 * Picks the CreationExtras for a view model: the extras producer wins when present, then the
 * owner's defaults, then empty extras.
 */
package com.lorrovel.consumer.features.locationchooser.view

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

public class SavedAddressesListDebugFragmentSpecialInlinedViewModelsDefaultClosure4(
  private val extrasProducer: (() -> CreationExtras)?,
  private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
  public override fun invoke(): CreationExtras {
    // A non-null extrasProducer skips the owner entirely, so the Lazy owner is not resolved here.
    return extrasProducer?.invoke()
      ?: if (ownerDelegate.value is HasDefaultViewModelProviderFactory) {
        (ownerDelegate.value as HasDefaultViewModelProviderFactory).defaultViewModelCreationExtras
      } else {
        // Owners without HasDefaultViewModelProviderFactory get CreationExtras.Empty, so invoke
        // never returns null.
        CreationExtras.Empty
      }
  }
}
