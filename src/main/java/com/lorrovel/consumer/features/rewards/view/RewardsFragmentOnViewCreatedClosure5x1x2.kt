/*
 * Any value on the hub view model's refreshTrigger calls onHubRefreshRequested. That cancels a
 * load still running and starts a new one, so bursts of triggers end in one finished load.
 */
package com.lorrovel.consumer.features.rewards.view

import kotlinx.coroutines.CoroutineScope

/** Reloads the rewards each time the hub asks for a refresh. */
internal class RewardsFragmentOnViewCreatedClosure5x1x2(private val fragment: RewardsFragment) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.rewardsHubViewModel.refreshTrigger.collect { fragment.viewModel.onHubRefreshRequested() }
    }
}
