/*
 * Returns the ViewModelStore of the owner held in a Lazy, so the owner is not read until invoke
 * runs.
 */
package com.lorrovel.consumer.features.rewards.view

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class RewardsFragmentSpecialInlinedViewModelsDefaultClosure3(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) :
    () -> ViewModelStore {
    override fun invoke() = ownerDelegate.value.viewModelStore
}
