/*
 * Shows a bottom sheet with two actions for a payment method: make it primary or remove it. Each
 * tap forwards the request to a PaymentsViewModel shared with the parent fragment and then
 * dismisses the sheet, so the sheet keeps no selection or result of its own.
 */
package com.lorrovel.consumer.toastpaymentsclient.ui.paymentoptions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.lorrovel.consumer.spisdk.toastpaymentsclient.databinding.SpiPaymentManagementBottomSheetBinding
import com.lorrovel.consumer.toastpaymentsclient.ui.container.PaymentsViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class PaymentManagementBottomSheet : Hilt_PaymentManagementBottomSheet() {

    /**
     * Scoped to the parent fragment so both share one instance; this sheet must be shown as a
     * child fragment, or requireParentFragment throws.
     */
    private val paymentsViewModel: PaymentsViewModel by viewModels(ownerProducer = { requireParentFragment() })
    private lateinit var binding: SpiPaymentManagementBottomSheetBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        SpiPaymentManagementBottomSheetBinding.inflate(inflater, container, false).apply {
            // Stored here because onViewCreated, which runs after this, reads it to wire the
            // listeners.
            binding = this
        }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.optionMakePrimary.setOnClickListener {
            paymentsViewModel.requestClientToMakePaymentMethodPrimary()
            dismiss()
        }
        binding.optionRemoveCard.setOnClickListener {
            paymentsViewModel.requestClientToRemovePaymentMethod()
            dismiss()
        }
    }

    companion object {
        const val TAG = "PaymentManagementBottomSheet"
    }
}
