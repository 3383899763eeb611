/*
 * Adapts the fragment to ViewStateRenderer by forwarding each view state to its render method
 * unchanged.
 */
package com.lorrovel.consumer.features.tables.view.experiences

class TablesExperienceDetailsStateRenderer(private val fragment: TablesExperienceDetailsFragment) :
    ViewStateRenderer<TablesExperienceDetailsViewState> {
    override suspend fun render(viewState: TablesExperienceDetailsViewState) {
        fragment.render(viewState)
    }
}
