/*
 * Resolves the lazily supplied owner on first use and returns that owner's ViewModelStore; later
 * calls reuse the same resolved owner.
 */
package com.lorrovel.consumer.features.home.view

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy

class UnifiedHomeFragmentSpecialInlinedViewModelsDefaultClosure3(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
