/*
 * A suspend function object that collects the redemption sheet's view model events and hands each
 * one to handleEvent.
 */
package com.lorrovel.consumer.features.wallet.view.toastcash

import kotlinx.coroutines.CoroutineScope

/** Handles each event of the view model once, as it comes. */
internal class ToastCashRedemptionBottomSheetOnViewCreatedClosure1x1x2(
    private val sheet: ToastCashRedemptionBottomSheet
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // collect handles values in sequence: the next event waits until handleEvent returns.
        sheet.viewModel.events.collect { sheet.handleEvent(it) }
    }
}
