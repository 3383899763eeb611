/*
 * Single-argument callback that forwards the given Success state to the view model's
 * retryAvailabilities; it keeps only the view model, not the fragment.
 */
package com.lorrovel.consumer.features.tables.view.experiences

internal class TablesExperienceDetailsFragmentRenderSuccessAvailabilitiesDelegateClosure1x3(
    private val viewModel: TablesExperienceDetailsViewModel
) : (TablesExperienceDetailsViewState.Success) -> Unit {
    override fun invoke(success: TablesExperienceDetailsViewState.Success) {
        viewModel.retryAvailabilities(success)
    }
}
