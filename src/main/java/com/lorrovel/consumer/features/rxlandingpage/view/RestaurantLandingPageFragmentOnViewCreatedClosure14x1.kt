package com.lorrovel.consumer.features.rxlandingpage.view

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Collects the view state and the view events of the landing page in parallel.
 */
internal class RestaurantLandingPageFragmentOnViewCreatedClosure14x1(
    private val fragment: RestaurantLandingPageFragment,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Each flow gets its own coroutine because collect suspends until its flow ends;
        // collecting both in one coroutine would starve the second.
        scope.launch {
            fragment.viewModel.viewState.collect { state -> fragment.render(state) }
        }
        scope.launch {
            fragment.viewModel.events.collect { event -> fragment.handleViewEvent(event) }
        }
    }
}
