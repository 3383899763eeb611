/*
 * Chooses the ViewModelProvider.Factory from the lazily resolved owner and falls back to the held
 * fragment's own default factory.
 */
package com.lorrovel.consumer.features.help.view.missingitems

class MissingItemsSelectorFragmentSpecialInlinedViewModelsDefaultClosure5 constructor(
        private val fragment: androidx.fragment.app.Fragment,
        private val ownerDelegate: kotlin.Lazy<androidx.lifecycle.ViewModelStoreOwner>
) : Function0<androidx.lifecycle.ViewModelProvider.Factory> {

    override operator fun invoke(): androidx.lifecycle.ViewModelProvider.Factory {
        val owner: androidx.lifecycle.ViewModelStoreOwner = ownerDelegate.value
        // An owner that does not implement HasDefaultViewModelProviderFactory, such as a plain
        // ViewModelStoreOwner, gets the fragment's defaultViewModelProviderFactory instead.
        return if (owner is androidx.lifecycle.HasDefaultViewModelProviderFactory) owner.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory else fragment.defaultViewModelProviderFactory
    }
}
