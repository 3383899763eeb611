/*
 * Callback that passes the received code unchanged to the view model's unapplyPromoCode, with no
 * checks of its own.
 */
package com.lorrovel.consumer.features.scantopay.view.checkout

import com.lorrovel.consumer.features.scantopay.view.StpViewModel

internal class StpCheckoutFragmentRenderOffersSectionClosure2(
    private val viewModel: StpViewModel
) : (String) -> Unit {
    override fun invoke(code: String) {
        viewModel.unapplyPromoCode(code)
    }
}
