/*
 * Hooks the shared offer apply/remove sheet's click callbacks to StpViewModel, passing only the
 * offer's guid. newInstance builds the sheet and stores the offer and its applied flag as
 * arguments through the base class helper.
 */
package com.lorrovel.consumer.features.scantopay.view.checkout

import androidx.hilt.navigation.fragment.hiltNavGraphViewModels

import com.lorrovel.consumer.features.offers.common.view.ApplyRemoveOfferBottomSheet
import com.lorrovel.consumer.features.scantopay.view.R
import com.lorrovel.consumer.features.scantopay.view.StpViewModel
import com.lorrovel.consumer.services.offers.Offer

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class StpApplyRemoveOfferBottomSheet : Hilt_StpApplyRemoveOfferBottomSheet() {

  /**
   * Scoped to the stpCheckoutGraph navigation graph, so this sheet shares one view model with the
   * other screens in that graph. It must be shown while that graph is on the back stack.
   */
  private val viewModel: StpViewModel by hiltNavGraphViewModels(R.id.stpCheckoutGraph)

  override fun onApplyOfferClick(offer: Offer) {
    viewModel.applyOffer(offer.guid)
  }

  override fun onRemoveOfferClick(offer: Offer) {
    viewModel.unapplyOffer(offer.guid)
  }

  companion object {

    const val TAG = "StpApplyRemoveOfferBottomSheet"

    /**
     * Creates the offer apply/remove bottom sheet.
     *
     * @param offer The offer to apply or remove.
     * @param isOfferApplied Whether the offer is currently applied.
     */
    fun newInstance(
        offer: Offer,
        isOfferApplied: Boolean,
    ): StpApplyRemoveOfferBottomSheet =
        StpApplyRemoveOfferBottomSheet().apply {
          arguments =
              ApplyRemoveOfferBottomSheet.createArguments(
                  offer = offer,
                  isOfferApplied = isOfferApplied,
              )
        }
  }
}
