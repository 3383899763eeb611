/*
 * Zero-argument callback that calls the fragment's navigateToFullAvailability each time it is
 * invoked.
 */
package com.lorrovel.consumer.features.tables.view.experiences

internal class TablesExperienceDetailsFragmentRenderSuccessAvailabilitiesDelegateClosure1x2(
    private val fragment: TablesExperienceDetailsFragment
) : () -> Unit {
    override fun invoke() {
        fragment.navigateToFullAvailability()
    }
}
