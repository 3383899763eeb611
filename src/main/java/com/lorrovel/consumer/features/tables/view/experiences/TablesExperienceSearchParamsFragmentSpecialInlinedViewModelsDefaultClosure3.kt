/*
 * Gives the view model store of a lazily produced owner.
 */
package com.lorrovel.consumer.features.tables.view.experiences

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy

class TablesExperienceSearchParamsFragmentSpecialInlinedViewModelsDefaultClosure3(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // The owner is produced on first read of value.
        return ownerDelegate.value.viewModelStore
    }
}
