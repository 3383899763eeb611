/*
 * Launches three concurrent coroutines in the given scope, each collecting one flow from the
 * fragment's view model. invoke returns once all three are launched, and the collectors keep
 * running until the scope is cancelled.
 */
package com.lorrovel.consumer.features.scantopay.view.checkout

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class StpCheckoutFragmentOnViewCreatedClosure3x1(
    private val fragment: StpCheckoutFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Render UI on every state change
        scope.launch {
            fragment.viewModel.viewState.collect { state ->
                fragment.render(state)
            }
        }

        // Handle view events
        scope.launch {
            fragment.viewModel.events.collect { event ->
                fragment.handleEvent(event)
            }
        }

        // Prefill the loaded email (only if field is empty)
        scope.launch {
            fragment.viewModel.guestEmailLoaded.collect { email ->
                if (email != null && fragment.binding.emailInput.text.isNullOrEmpty()) {
                    fragment.binding.emailInput.setText(email)
                }
            }
        }
    }
}
