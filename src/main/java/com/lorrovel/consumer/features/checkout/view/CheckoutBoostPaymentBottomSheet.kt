/*
 * Bottom sheet that asks how to pay for a boost offer: with the saved default card, or by choosing
 * another payment method. The offer guid and optional card last-four are read from arguments set
 * by newInstance. Each choice calls the parent fragment's CheckoutViewModel with the guid and then
 * dismisses.
 */
package com.lorrovel.consumer.features.checkout.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.lorrovel.consumer.features.checkout.view.databinding.CheckoutBoostPaymentBottomSheetBinding
import com.lorrovel.consumer.features.common.requireString

class CheckoutBoostPaymentBottomSheet : BottomSheetDialogFragment() {
    private lateinit var binding: CheckoutBoostPaymentBottomSheetBinding

    /**
     * Shared with the parent fragment, so calls here update the checkout screen's state.
     */
    private val viewModel by viewModels<CheckoutViewModel>(
        ownerProducer = { requireParentFragment() }
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = CheckoutBoostPaymentBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val offerGuid = requireArguments().requireString(ARG_OFFER_GUID)
        val lastFour = requireArguments().getString(ARG_DEFAULT_CARD_LAST_FOUR)

        // A null last-four means there is no saved card. With "4242", the saved-card button and
        // the secondary change button show and the primary is hidden. With null, only the primary
        // change button shows.
        val hasSavedPayment = lastFour != null
        binding.useSavedCard.isVisible = hasSavedPayment
        binding.changePaymentMethodPrimary.isVisible = !hasSavedPayment
        binding.changePaymentMethodSecondary.isVisible = hasSavedPayment

        if (hasSavedPayment) {
            // The last four digits fill the format argument of the button label.
            binding.useSavedCard.text = getString(R.string.checkout_boost_offer_use_saved_card, lastFour)
            binding.useSavedCard.setOnClickListener { _ ->
                viewModel.useDefaultCardAndApplyBoostOffer(offerGuid)
                // Dismissed after handing off so the user cannot tap a second option.
                dismiss()
            }
        }

        // Both change buttons run the same action, and only one is visible at a time.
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
        const val TAG = "CheckoutBoostPaymentBottomSheet.TAG"

        private const val ARG_OFFER_GUID = "CheckoutBoostPaymentBottomSheet.ARG_OFFER_GUID"
        private const val ARG_DEFAULT_CARD_LAST_FOUR = "CheckoutBoostPaymentBottomSheet.ARG_DEFAULT_CARD_LAST_FOUR"

        fun newInstance(
            offerGuid: String,
            defaultCardLastFour: String?
        ): CheckoutBoostPaymentBottomSheet {
            return CheckoutBoostPaymentBottomSheet().apply {
                // defaultCardLastFour may be null, in which case getString later returns null and
                // the saved-card path stays hidden.
                arguments = bundleOf(
                    ARG_OFFER_GUID to offerGuid,
                    ARG_DEFAULT_CARD_LAST_FOUR to defaultCardLastFour
                )
            }
        }
    }
}
