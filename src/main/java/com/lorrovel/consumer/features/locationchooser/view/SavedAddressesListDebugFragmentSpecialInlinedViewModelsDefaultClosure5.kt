/*
 * Chooses a ViewModelProvider.Factory, using the owner's default factory when the owner offers one
 * and otherwise the fragment's own default factory.
 */
package com.lorrovel.consumer.features.locationchooser.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

public class SavedAddressesListDebugFragmentSpecialInlinedViewModelsDefaultClosure5(
  private val fragment: Fragment,
  private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {
  public override fun invoke(): ViewModelProvider.Factory {
    // Reading the Lazy once lets the type check and the factory read both act on the same owner
    // instance.
    val owner: ViewModelStoreOwner = ownerDelegate.value
    return if (owner is HasDefaultViewModelProviderFactory)
      owner.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
    else fragment.defaultViewModelProviderFactory
  }
}
