/*
 * Callback that passes the received code to the view model's applyPromoCode, with no checks of its
 * own.
 */
package com.lorrovel.consumer.features.scantopay.view.checkout

import com.lorrovel.consumer.features.scantopay.view.StpViewModel

internal class StpCheckoutFragmentRenderOffersSectionClosure(
    private val viewModel: StpViewModel
) : (String) -> Unit {
    override fun invoke(code: String) {
        viewModel.applyPromoCode(code)
    }
}
