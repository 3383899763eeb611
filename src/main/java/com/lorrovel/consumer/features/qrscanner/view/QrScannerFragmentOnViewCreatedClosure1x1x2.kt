/*
 * Sends every value from the fragment's scannedUrls flow, in order, to the view model's onScanned.
 * It suspends until that flow ends or the coroutine is cancelled.
 */
package com.lorrovel.consumer.features.qrscanner.view

import kotlinx.coroutines.CoroutineScope

// Passes each decoded camera text to the view model.
internal class QrScannerFragmentOnViewCreatedClosure1x1x2(
    private val fragment: QrScannerFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.scannedUrls.collect { fragment.viewModel.onScanned(it) }
    }
}
