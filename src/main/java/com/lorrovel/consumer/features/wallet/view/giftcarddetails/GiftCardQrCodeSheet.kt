/*
 * Shows a gift card as a scannable QR code next to its formatted number and a brand logo. Callers
 * build the sheet through newInstance, which packs the three values into the fragment arguments.
 * onCreateView inflates the binding, and onViewCreated then reads the arguments back to fill the
 * views, so the binding and the Hilt-injected QRGenerator are both ready by then.
 */
package com.lorrovel.consumer.features.wallet.view.giftcarddetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.bumptech.glide.Glide
import com.lorrovel.consumer.features.common.fallbackAndError
import com.lorrovel.consumer.features.common.requireString
import com.lorrovel.consumer.features.wallet.view.R
import com.lorrovel.consumer.features.wallet.view.databinding.WalletGiftCardQrCodeSheetBinding
import com.lorrovel.consumer.services.qrgenerator.QRGenerator
import com.lorrovel.consumer.services.qrgenerator.generateDrawable
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class GiftCardQrCodeSheet : Hilt_GiftCardQrCodeSheet() {

    /**
     * Filled by Hilt through the generated Hilt_GiftCardQrCodeSheet base class; this class never
     * assigns it.
     */
    @Inject
    internal lateinit var qrGenerator: QRGenerator

    /**
     * Set in onCreateView, which the fragment lifecycle runs before onViewCreated reads it.
     */
    private lateinit var binding: WalletGiftCardQrCodeSheetBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = WalletGiftCardQrCodeSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The raw card number is encoded in the QR code, while the formatted one is only
        // displayed. The logo URL is optional and read with plain getString, so it may be null.
        val cardNumber = requireArguments().requireString(ARG_CARD_NUMBER)
        val formattedCardNumber = requireArguments().requireString(ARG_FORMATTED_CARD_NUMBER)
        val logoUrl = requireArguments().getString(ARG_LOGO_URL)

        binding.cardNumber.text = formattedCardNumber
        // Width and height come from the same dimension resource, so the code is drawn square.
        binding.qrCode.setImageDrawable(
            qrGenerator.generateDrawable(
                requireContext(),
                cardNumber,
                R.dimen.wallet_gift_card_details_qr_size,
                R.dimen.wallet_gift_card_details_qr_size
            )
        )

        Glide
            .with(this)
            .load(logoUrl)
            .fallbackAndError(com.lorrovel.consumer.designsystem.resources.R.drawable.lbt_toast_logo_filled)
            .into(binding.logo)
    }

    companion object {
        fun newInstance(
            cardNumber: String,
            formattedCardNumber: String,
            logoUrl: String?
        ) = GiftCardQrCodeSheet().apply {
            arguments = bundleOf(
                ARG_CARD_NUMBER to cardNumber,
                ARG_FORMATTED_CARD_NUMBER to formattedCardNumber,
                ARG_LOGO_URL to logoUrl
            )
        }

        /**
         * Public, unlike the argument keys, which stay private so that only newInstance writes
         * them.
         */
        const val TAG = "GiftCardQrCodeSheet.TAG"
        private const val ARG_CARD_NUMBER = "GiftCardQrCodeSheet.ARG_CARD_NUMBER"
        private const val ARG_FORMATTED_CARD_NUMBER =
            "GiftCardQrCodeSheet.ARG_FORMATTED_CARD_NUMBER"
        private const val ARG_LOGO_URL = "GiftCardQrCodeSheet.ARG_LOGO_URL"
    }
}
