/*
 * Suspending block that collects the fragment's view-model state with collectLatest and passes
 * each emitted state to render.
 */
package com.lorrovel.consumer.features.tables.view.reservations.external

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal class ExternalVenueAvailabilitiesFragmentOnViewCreatedClosure2x1x1(
    private val fragment: ExternalVenueAvailabilitiesFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.viewState.collectLatest { state ->
            fragment.render(state)
        }
    }
}
