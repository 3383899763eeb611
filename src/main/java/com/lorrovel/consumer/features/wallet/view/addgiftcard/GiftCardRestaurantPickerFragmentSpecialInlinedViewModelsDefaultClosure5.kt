/*
 * Picks the view model factory each time it is invoked, resolving the lazy owner to decide which
 * source to use.
 */
package com.lorrovel.consumer.features.wallet.view.addgiftcard

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

// Supplies the owner's default factory, falling back to the fragment's own.
class GiftCardRestaurantPickerFragmentSpecialInlinedViewModelsDefaultClosure5(
    private val thisFragment: Fragment,
    private val delegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        // Reading value forces the lazy owner into existence on the first call; later calls reuse
        // that same owner.
        val owner = delegate.value
        return if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelProviderFactory
        } else {
            thisFragment.defaultViewModelProviderFactory
        }
    }
}
