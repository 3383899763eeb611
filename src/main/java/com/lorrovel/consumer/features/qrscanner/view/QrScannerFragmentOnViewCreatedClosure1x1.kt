/*
 * Launches three child coroutines in the caller's scope; invoke returns as soon as they are
 * started, and they are cancelled along with that scope.
 */
package com.lorrovel.consumer.features.qrscanner.view

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Starts the fragment's collectors side by side in the given scope.
internal class QrScannerFragmentOnViewCreatedClosure1x1(
    private val fragment: QrScannerFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        scope.launch(block = QrScannerFragmentOnViewCreatedClosure1x1x1(fragment))
        scope.launch(block = QrScannerFragmentOnViewCreatedClosure1x1x2(fragment))
        // Collecting events can suspend indefinitely, so it runs in its own child coroutine,
        // leaving the other two free to proceed.
        scope.launch { fragment.viewModel.events.collect(QrScannerFragmentOnViewCreatedClosure1x1x3x1(fragment)) }
    }
}
