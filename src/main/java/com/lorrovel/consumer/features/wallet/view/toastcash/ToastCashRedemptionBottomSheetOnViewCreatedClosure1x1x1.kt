/*
 * A suspend function object that collects the redemption sheet's view state and passes each value
 * to the sheet's render.
 */
package com.lorrovel.consumer.features.wallet.view.toastcash

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

/** Renders the latest state; a newer state cancels an unfinished render. */
internal class ToastCashRedemptionBottomSheetOnViewCreatedClosure1x1x1(
    private val sheet: ToastCashRedemptionBottomSheet
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A render is cancelled only at its suspension points; a render that never suspends runs
        // to the end before the next state.
        sheet.viewModel.viewState.collectLatest { sheet.render(it) }
    }
}
