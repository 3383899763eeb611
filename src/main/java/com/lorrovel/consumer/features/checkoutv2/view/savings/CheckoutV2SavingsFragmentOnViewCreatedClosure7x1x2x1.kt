/*
 * Forwards each emitted savings view event to the fragment's `handleEvent`, which shows a success
 * or error snackbar.
 */
package com.lorrovel.consumer.features.checkoutv2.view.savings

import kotlinx.coroutines.flow.FlowCollector

internal class CheckoutV2SavingsFragmentOnViewCreatedClosure7x1x2x1(
    private val fragment: CheckoutV2SavingsFragment
) : FlowCollector<CheckoutV2SavingsViewEvent> {
    override suspend fun emit(value: CheckoutV2SavingsViewEvent) {
        fragment.handleEvent(value)
    }
}
