/*
 * Suspending block that runs the availability fragment's collectViewStates in the invoking
 * coroutine. It returns only when that collection ends or the coroutine is cancelled, and it does
 * not use the scope argument.
 */
package com.lorrovel.consumer.features.tables.view.experiences

import kotlinx.coroutines.CoroutineScope

// Renders each view state of the shared experience view model on the availability screen.
internal class TablesExperienceAvailabilityFragmentOnViewCreatedClosure2x1x1(
    private val fragment: TablesExperienceAvailabilityFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.collectViewStates()
    }
}
