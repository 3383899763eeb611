package com.lorrovel.consumer.features.tables.view.experiences

// Renders each collected view state on the fragment.
internal class TablesExperienceDetailsFragmentOnViewCreatedClosure2x1x1x1(
    private val fragment: TablesExperienceDetailsFragment
) : suspend (TablesExperienceDetailsViewState) -> Unit {
    /**
     * Runs for every collected state, so the fragment must still have its binding when this is
     * called.
     */
    override suspend fun invoke(state: TablesExperienceDetailsViewState) {
        fragment.render(state)
    }
}
