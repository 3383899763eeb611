/*
 * Draws the search parameters view model's states on the fragment. collectLatest favours the
 * newest state, so an older state still pending when a newer one arrives may be skipped.
 */
package com.lorrovel.consumer.features.tables.view.experiences

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

// Renders each search parameters state.
internal class TablesExperienceSearchParamsFragmentOnViewCreatedClosure2x1x2(
    private val fragment: TablesExperienceSearchParamsFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.viewState.collectLatest { fragment.render(it) }
    }
}
