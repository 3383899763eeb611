package com.lorrovel.consumer.features.locationchooser.view

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Launches the two collectors of [ModifyAddressFragment] side by side in the given scope.
 */
internal class ModifyAddressFragmentOnViewCreatedClosure5x1(
    private val fragment: ModifyAddressFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Each collector gets its own child coroutine, so neither waits on the other; a single
        // launch running both would block the second behind the first's suspension.
        scope.launch(block = ModifyAddressFragmentOnViewCreatedClosure5x1x1(fragment))
        scope.launch(block = ModifyAddressFragmentOnViewCreatedClosure5x1x2(fragment))
    }
}
