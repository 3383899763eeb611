/*
 * Bottom sheet that shows ToastCash terms from its inflated layout; its one button closes the
 * sheet.
 */
package com.lorrovel.consumer.features.wallet.view.toastcash

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.lorrovel.consumer.features.wallet.view.databinding.WalletToastCashTermsBottomSheetBinding

class ToastCashTermsBottomSheet : BottomSheetDialogFragment() {

    private lateinit var binding: WalletToastCashTermsBottomSheetBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated without attaching, because the fragment attaches the returned root itself;
        // binding is usable only after this runs.
        binding = WalletToastCashTermsBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Dismissing is the button's only action.
        binding.toastCashTermsGotIt.setOnClickListener { dismiss() }
    }
}
