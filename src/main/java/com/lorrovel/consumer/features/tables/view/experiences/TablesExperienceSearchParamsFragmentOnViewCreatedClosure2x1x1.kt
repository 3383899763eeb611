/*
 * Seeds the search parameters from the details screen. Every Success state of the details view
 * model goes to initializeFrom, not only the first, and other states are skipped; with collect,
 * each call finishes before the next state is taken.
 */
package com.lorrovel.consumer.features.tables.view.experiences

import kotlinx.coroutines.CoroutineScope

// Starts the search parameters from the experience and restaurant the details screen loaded.
internal class TablesExperienceSearchParamsFragmentOnViewCreatedClosure2x1x1(
    private val fragment: TablesExperienceSearchParamsFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.detailsViewModel.viewState.collect { state ->
            if (state is TablesExperienceDetailsViewState.Success) {
                fragment.viewModel.initializeFrom(state)
            }
        }
    }
}
