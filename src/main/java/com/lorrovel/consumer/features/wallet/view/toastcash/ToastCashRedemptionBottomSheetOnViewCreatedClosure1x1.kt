/*
 * Starts two coroutines in the scope it is given and returns at once, without waiting for either
 * one; cancelling that scope cancels both.
 */
package com.lorrovel.consumer.features.wallet.view.toastcash

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class ToastCashRedemptionBottomSheetOnViewCreatedClosure1x1(
    private val sheet: ToastCashRedemptionBottomSheet
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Runs both child jobs side by side in the given scope
        scope.launch(block = ToastCashRedemptionBottomSheetOnViewCreatedClosure1x1x1(sheet))
        // Both launches go into the same scope, so a failure in one child cancels the scope and
        // with it the other child.
        scope.launch(block = ToastCashRedemptionBottomSheetOnViewCreatedClosure1x1x2(sheet))
    }
}
