/*
 * Shows a bottom sheet offering two ways to add a gift card, reports the user's choice back
 * through the fragment result API, then closes itself. Clicks on the two views wired in
 * onViewCreated go to selectOption. selectOption puts the chosen enum constant's name under
 * RESULT_OPTION and sends it under REQUEST_KEY, so a listener can turn it back into an Option with
 * valueOf. The binding exists only after onCreateView has run.
 */
package com.lorrovel.consumer.features.wallet.view.addgiftcard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.lorrovel.consumer.features.wallet.view.databinding.WalletAddGiftCardSheetBinding

internal class AddGiftCardSheet : BottomSheetDialogFragment() {

    /**
     * Assigned in onCreateView; because it is lateinit, reading it before then throws.
     */
    private lateinit var binding: WalletAddGiftCardSheetBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = WalletAddGiftCardSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.scanQrCode.setOnClickListener {
            selectOption(Option.SCAN_QR_CODE)
        }
        binding.enterCardNumber.setOnClickListener {
            selectOption(Option.ENTER_CARD_NUMBER)
        }
    }

    private fun selectOption(option: Option) {
        // The result goes to parentFragmentManager, so the receiving listener must be registered
        // on the manager that added this sheet, using REQUEST_KEY.
        parentFragmentManager.setFragmentResult(
            REQUEST_KEY,
            bundleOf(RESULT_OPTION to option.name)
        )
        dismiss()
    }

    internal enum class Option {
        SCAN_QR_CODE,
        ENTER_CARD_NUMBER,
    }

    companion object {
        const val TAG = "AddGiftCardSheet.TAG"
        const val REQUEST_KEY = "AddGiftCardSheet.REQUEST_KEY"
        /**
         * The value stored under this key is Option.name, for example "SCAN_QR_CODE", not the
         * ordinal.
         */
        const val RESULT_OPTION = "option"
    }
}
