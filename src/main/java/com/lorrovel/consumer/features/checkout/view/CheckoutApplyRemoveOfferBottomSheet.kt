/*
 * Bottom sheet for applying or removing an offer at checkout; the shared base sheet handles the
 * offer UI and calls back here on taps. Each tap is forwarded to the checkout view model owned by
 * the parent fragment, so the checkout screen sees the change.
 */
package com.lorrovel.consumer.features.checkout.view

import androidx.fragment.app.viewModels
import com.lorrovel.consumer.features.offers.common.view.ApplyRemoveOfferBottomSheet
import com.lorrovel.consumer.services.offers.Offer
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CheckoutApplyRemoveOfferBottomSheet : Hilt_CheckoutApplyRemoveOfferBottomSheet() {
    /**
     * Scoped to the parent fragment so this sheet and the checkout screen share one
     * CheckoutViewModel.
     */
    private val viewModel by viewModels<CheckoutViewModel>(
        ownerProducer = { requireParentFragment() }
    )

    override fun onApplyOfferClick(offer: Offer) {
        // Promo codes are applied by their code, boost-funded offers by their guid.
        when (offer) {
            is Offer.PromoCode -> viewModel.applyOrRemovePromoCode(offer.promoCode, isApplying = true)
            is Offer.BoostFunded -> viewModel.applyOrRemoveBoostOffer(offer.guid, isApplying = true)
        }
    }

    /**
     * Mirrors the apply path with isApplying = false.
     */
    override fun onRemoveOfferClick(offer: Offer) {
        when (offer) {
            is Offer.PromoCode -> viewModel.applyOrRemovePromoCode(offer.promoCode, isApplying = false)
            is Offer.BoostFunded -> viewModel.applyOrRemoveBoostOffer(offer.guid, isApplying = false)
        }
    }

    companion object {
        const val TAG = "CheckoutApplyRemoveOfferBottomSheet"

        fun newInstance(offer: Offer, isOfferApplied: Boolean): CheckoutApplyRemoveOfferBottomSheet {
            return CheckoutApplyRemoveOfferBottomSheet().apply {
                // Arguments come from the base sheet's createArguments helper.
                arguments = createArguments(offer, isOfferApplied)
            }
        }
    }
}
