/*
 * Suspending callback that launches collection of the fragment's view model state inside the given
 * scope.
 */
package com.lorrovel.consumer.features.tables.view.experiences

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

internal class TablesExperienceDetailsFragmentOnViewCreatedClosure2x1(
    private val fragment: TablesExperienceDetailsFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.launch {
            // collectLatest cancels an unfinished handler once a newer state arrives.
            fragment
                .viewModel
                .viewState
                .collectLatest(TablesExperienceDetailsFragmentOnViewCreatedClosure2x1x1x1(fragment))
        }
    }
}
