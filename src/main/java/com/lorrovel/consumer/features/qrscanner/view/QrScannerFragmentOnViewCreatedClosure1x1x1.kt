/*
 * Suspends in collect until the view-state flow ends or the calling coroutine is cancelled. Each
 * state shows the indicator only for Resolving and hides it for any other state.
 */
package com.lorrovel.consumer.features.qrscanner.view

import androidx.core.view.isVisible
import kotlinx.coroutines.CoroutineScope

// Shows the progress indicator while a scanned link resolves.
internal class QrScannerFragmentOnViewCreatedClosure1x1x1(
    private val fragment: QrScannerFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.viewState.collect { state ->
            fragment.resolvingIndicator.isVisible = state is QrScannerViewState.Resolving
        }
    }
}
