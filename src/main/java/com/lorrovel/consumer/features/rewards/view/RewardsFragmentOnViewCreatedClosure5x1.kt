package com.lorrovel.consumer.features.rewards.view

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Runs the two loaders as sibling coroutines, so a cancelled scope stops both and one failing can
 * cancel the other through the shared parent.
 */
internal class RewardsFragmentOnViewCreatedClosure5x1(private val fragment: RewardsFragment) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Both loaders run side by side in the given scope; neither waits for the other
        scope.launch(block = RewardsFragmentOnViewCreatedClosure5x1x1(fragment))
        scope.launch(block = RewardsFragmentOnViewCreatedClosure5x1x2(fragment))
    }
}
