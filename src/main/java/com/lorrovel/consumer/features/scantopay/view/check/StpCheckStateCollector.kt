/*
 * Applies each StpCheckViewState emission to StpCheckFragment: it first sets which of the content
 * and scaffold roots is visible, then sends Loaded to renderLoaded and check failures to the error
 * dialog.
 */
package com.lorrovel.consumer.features.scantopay.view.check

import androidx.core.view.isVisible
import com.lorrovel.consumer.features.scantopay.view.StpCheckViewState
import com.lorrovel.consumer.features.scantopay.view.StpCheckViewState.CheckState
import kotlinx.coroutines.flow.FlowCollector

internal class StpCheckStateCollector(private val fragment: StpCheckFragment) : FlowCollector<StpCheckViewState> {
    override suspend fun emit(viewState: StpCheckViewState) {
        val isLoadedCheck = viewState is StpCheckViewState.Loaded && viewState.checkState is CheckState.Open
        val isClosedCheck = viewState is StpCheckViewState.Loaded && viewState.checkState is CheckState.Closed
        val isFailure = viewState is StpCheckViewState.Failure

        // Across the four handled states, exactly one root is visible: content for an open check
        // or any failure, scaffold for loading or a closed check.
        fragment.binding.content.root.isVisible = isLoadedCheck || isFailure
        fragment.binding.scaffold.root.isVisible = viewState is StpCheckViewState.Loading || isClosedCheck

        when (viewState) {
            // Loading only affects visibility.
            StpCheckViewState.Loading -> {}
            is StpCheckViewState.Loaded -> {
                fragment.renderLoaded(viewState)
            }
            is StpCheckViewState.Failure.Check -> {
                fragment.showCheckErrorDialog()
            }
            is StpCheckViewState.Failure.PaymentIntent -> {}
        }
    }
}
