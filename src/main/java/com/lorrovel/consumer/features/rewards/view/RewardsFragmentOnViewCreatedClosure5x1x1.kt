/*
 * Runs until the calling coroutine is cancelled. It reads fragment.binding afresh for every state,
 * so the binding must exist before this starts and stay valid while it runs. Only a render that
 * suspends can be cancelled by a newer state.
 */
package com.lorrovel.consumer.features.rewards.view

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

/** Renders the latest state; a newer state drops an unfinished render. */
internal class RewardsFragmentOnViewCreatedClosure5x1x1(private val fragment: RewardsFragment) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.viewState.collectLatest { fragment.render(fragment.binding, it) }
    }
}
