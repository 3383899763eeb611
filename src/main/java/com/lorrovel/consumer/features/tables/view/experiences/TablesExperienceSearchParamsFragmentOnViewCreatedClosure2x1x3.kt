/*
 * Sets the toolbar subtitle from every search parameters state, so it follows the experience the
 * view model holds; a state with no experience clears it.
 */
package com.lorrovel.consumer.features.tables.view.experiences

import kotlinx.coroutines.CoroutineScope

// Names the experience being searched under the toolbar title.
internal class TablesExperienceSearchParamsFragmentOnViewCreatedClosure2x1x3(
    private val fragment: TablesExperienceSearchParamsFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.viewState.collect { fragment.renderSubtitle(it.experience?.name) }
    }
}
