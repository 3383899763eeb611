/*
 * Forwards each call to the wrapped owner-producing function and returns its ViewModelStoreOwner.
 */
package com.lorrovel.consumer.features.rewards.view

import androidx.lifecycle.ViewModelStoreOwner

class RewardsFragmentSpecialInlinedViewModelsDefaultClosure6(private val ownerProducer: () -> ViewModelStoreOwner) :
    () -> ViewModelStoreOwner {
    override fun invoke() = ownerProducer()
}
