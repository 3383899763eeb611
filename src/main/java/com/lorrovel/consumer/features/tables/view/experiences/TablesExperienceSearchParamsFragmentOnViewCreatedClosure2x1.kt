/*
 * Packs a fragment into a suspend scope function that starts three child coroutines, each built
 * from the same fragment.
 */
package com.lorrovel.consumer.features.tables.view.experiences

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Starts the fragment's three collectors side by side in the given scope.
internal class TablesExperienceSearchParamsFragmentOnViewCreatedClosure2x1(
    private val fragment: TablesExperienceSearchParamsFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // launch returns at once, so invoke does not wait for the blocks; they are cancelled with
        // the scope.
        scope.launch(block = TablesExperienceSearchParamsFragmentOnViewCreatedClosure2x1x1(fragment))
        scope.launch(block = TablesExperienceSearchParamsFragmentOnViewCreatedClosure2x1x2(fragment))
        scope.launch(block = TablesExperienceSearchParamsFragmentOnViewCreatedClosure2x1x3(fragment))
    }
}
