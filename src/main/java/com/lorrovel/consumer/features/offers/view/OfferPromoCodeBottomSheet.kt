/*
 * Shows an offer's promo code as text and as a QR image, and for single-use offers adds a
 * phone-number row with an info action. Callers build the arguments with createArguments, and
 * onViewCreated reads them back. The view model turns the code into a QR image, which Glide loads
 * into the view. Each info tap logs an analytics event, opens another bottom sheet and then closes
 * this one. The binding is set in onCreateView, so onViewCreated relies on that having run first.
 */
package com.lorrovel.consumer.features.offers.view

import android.os.Bundle
import android.telephony.PhoneNumberUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.lorrovel.consumer.features.common.requireString
import com.lorrovel.consumer.features.offers.view.databinding.OfferPromoCodeBottomSheetLayoutBinding
import com.lorrovel.consumer.services.offers.OffersAnalytics
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class OfferPromoCodeBottomSheet : Hilt_OfferPromoCodeBottomSheet() {

    /**
     * Assigned in onCreateView, so reading it before then throws an uninitialized-property error.
     */
    private lateinit var binding: OfferPromoCodeBottomSheetLayoutBinding

    @Inject
    lateinit var offersAnalytics: OffersAnalytics

    private val viewModel: OfferPromoCodeViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) =
        OfferPromoCodeBottomSheetLayoutBinding.inflate(inflater, container, false)
            .apply { binding = this }
            .root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val promoCode = requireArguments().requireString(ARG_PROMO_CODE)
        // getBoolean returns false when the key is missing, which hides the whole phone section.
        val isSingleUse = requireArguments().getBoolean(ARG_IS_SINGLE_USE)
        // May be null, which switches the label to the manual-share text and hides the number.
        val phoneNumber = requireArguments().getString(ARG_PHONE_NUMBER)
        val qr = viewModel.generateQRCode(requireContext(), promoCode)
        val maskedPhoneNumber = if (phoneNumber != null) {
            // Formats with the default locale's country code and falls back to the raw input if
            // formatting returns null.
            val phoneNumberFull = PhoneNumberUtils.formatNumber(phoneNumber, Locale.getDefault().country) ?: phoneNumber
            // Keeps only the last space-separated group, so a formatted value "A B C" shows just
            // "C". An unformatted number without spaces is shown whole.
            phoneNumberFull.split(" ").last()
        } else null
        Glide.with(this).load(qr).into(binding.qrCode)
        binding.promoInfo.setOnClickListener {
            offersAnalytics.promoCodeQRInfoTapped()

            ApplyPromoInfoBottomSheet()
                .show(parentFragmentManager, "ApplyPromoInfoBottomSheet")

            // The info sheet goes on parentFragmentManager, so it stays shown after navigateUp
            // removes this sheet.
            findNavController().navigateUp()
        }
        binding.promoCode.text = promoCode
        binding.phoneNumber.text = maskedPhoneNumber
        binding.phoneNumberLabel.text = getString(
            if (phoneNumber !== null) {
                R.string.offer_promo_code_bottom_sheet_phone_number
            } else {
                R.string.offer_promo_code_bottom_sheet_manually_share_phone
            }
        )
        // Non-single-use offers hide every phone element. The number itself also needs a non-null
        // phone.
        binding.divider.isVisible = isSingleUse
        binding.phoneNumber.isVisible = isSingleUse && phoneNumber !== null
        binding.phoneNumberLabel.isVisible = isSingleUse
        binding.phoneNumberInfo.isVisible = isSingleUse

        // Shared by the info icon, the number and the label, so a tap on any of them logs the
        // event and swaps sheets in the same way.
        val infoClickListener = View.OnClickListener {
            offersAnalytics.promoCodePhoneInfoTapped()

            OfferVerificationInfoBottomSheet()
                .show(parentFragmentManager, "OfferVerificationInfoBottomSheet")

            findNavController().navigateUp()
        }
        binding.phoneNumberInfo.setOnClickListener(infoClickListener)
        binding.phoneNumber.setOnClickListener(infoClickListener)
        binding.phoneNumberLabel.setOnClickListener(infoClickListener)
    }

    companion object {
        private const val ARG_PROMO_CODE = "OfferPromoCodeBottomSheet.ARG_PROMO_CODE"
        private const val ARG_IS_SINGLE_USE = "OfferPromoCodeBottomSheet.ARG_IS_SINGLE_USE"
        private const val ARG_PHONE_NUMBER = "OfferPromoCodeBottomSheet.ARG_PHONE_NUMBER"

        /**
         * A null phoneNumber is stored as null, and onViewCreated reads it back through getString
         * as null.
         */
        fun createArguments(
            promoCode: String,
            isSingleUse: Boolean,
            phoneNumber: String?
        ) = bundleOf(
            ARG_PROMO_CODE to promoCode,
            ARG_IS_SINGLE_USE to isSingleUse,
            ARG_PHONE_NUMBER to phoneNumber
        )
    }
}
