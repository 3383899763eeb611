package com.lorrovel.consumer.features.tables.view.experiences

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Starts the fragment's view-created work in a child coroutine of the given scope.
internal class TablesExperienceAvailabilityFragmentOnViewCreatedClosure2x1 internal constructor(
    private val fragment: TablesExperienceAvailabilityFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The launched child runs concurrently, so this returns without waiting for it; cancelling
        // the scope also cancels that child.
        scope.launch(block = TablesExperienceAvailabilityFragmentOnViewCreatedClosure2x1x1(fragment))
    }
}
