/*
 * Shows a bottom sheet where the user picks how to pay for a boost offer, identified by a guid
 * passed in the fragment arguments. newInstance packs the offer guid and an optional default
 * card's last four digits into the arguments bundle, and onViewCreated reads them back. With a
 * default card, the sheet shows a saved-card button and a secondary change-payment button; without
 * one, only the primary change-payment button appears. Each button hands the offer guid to
 * StpViewModel and then dismisses the sheet.
 */
package com.lorrovel.consumer.features.scantopay.view.checkout

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import com.lorrovel.consumer.features.common.requireString
import com.lorrovel.consumer.features.scantopay.view.R
import com.lorrovel.consumer.features.scantopay.view.StpViewModel
import com.lorrovel.consumer.features.scantopay.view.databinding.StpBoostPaymentBottomSheetBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class StpBoostPaymentBottomSheet : Hilt_StpBoostPaymentBottomSheet() {

    /**
     * Scoped to the stpCheckoutGraph navigation graph, so this sheet shares one view model
     * instance with the other destinations in that graph and acts on the same checkout state.
     */
    private val viewModel: StpViewModel by hiltNavGraphViewModels(R.id.stpCheckoutGraph)
    private lateinit var binding: StpBoostPaymentBottomSheetBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = StpBoostPaymentBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val offerGuid = requireArguments().requireString(ARG_OFFER_GUID)
        val defaultCardLastFour = requireArguments().getString(ARG_DEFAULT_CARD_LAST_FOUR)
        // A null last-four value selects the layout with no saved card, and exactly one of the two
        // change-payment buttons is visible in either case.
        binding.useSavedCard.isVisible = defaultCardLastFour != null
        binding.changePaymentMethodPrimary.isVisible = defaultCardLastFour == null
        binding.changePaymentMethodSecondary.isVisible = defaultCardLastFour != null
        if (defaultCardLastFour != null) {
            binding.useSavedCard.text =
                getString(R.string.stp_boost_offer_use_saved_card, defaultCardLastFour)
            binding.useSavedCard.setOnClickListener {
                viewModel.useDefaultCardAndApplyBoostOffer(offerGuid)
                dismiss()
            }
        }
        binding.changePaymentMethodPrimary.setOnClickListener {
            viewModel.changePaymentMethodForBoostOffer(offerGuid)
            dismiss()
        }
        binding.changePaymentMethodSecondary.setOnClickListener {
            viewModel.changePaymentMethodForBoostOffer(offerGuid)
            dismiss()
        }
    }

    companion object {

        const val TAG = "StpBoostPaymentBottomSheet.TAG"

        private const val ARG_OFFER_GUID = "StpBoostPaymentBottomSheet.ARG_OFFER_GUID"
        private const val ARG_DEFAULT_CARD_LAST_FOUR =
            "StpBoostPaymentBottomSheet.ARG_DEFAULT_CARD_LAST_FOUR"

        fun newInstance(offerGuid: String, defaultCardLastFour: String?) =
            StpBoostPaymentBottomSheet().apply {
                arguments = bundleOf(
                    ARG_OFFER_GUID to offerGuid,
                    ARG_DEFAULT_CARD_LAST_FOUR to defaultCardLastFour
                )
            }
    }
}
