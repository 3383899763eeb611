/*
 * Shows the refund-method choice. The amount texts and two choice listeners are filled in from the
 * SelectRefundMethod state on every render of that state, while the toolbar and the info button
 * are wired once in onViewCreated. Each choice logs analytics, then passes the topic, the
 * viewModel's support context and an IntercomRefundContext to viewModel.refundLaunchIntercom. The
 * other listed states navigate up.
 */
package com.lorrovel.consumer.features.help.view.refunds

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController

import com.lorrovel.consumer.features.common.formatMoney
import com.lorrovel.consumer.features.help.view.R
import com.lorrovel.consumer.features.help.view.databinding.RevereRefundMethodFragmentBinding
import com.lorrovel.consumer.services.help.IntercomRefundContext
import com.lorrovel.consumer.services.help.IntercomRefundMethod

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
public class RevereRefundMethodFragment : Hilt_RevereRefundMethodFragment() {

    private lateinit var binding: RevereRefundMethodFragmentBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = RevereRefundMethodFragmentBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A null bundle means this is the first creation, so the viewed event is not fired again
        // when the fragment is recreated from saved state.
        if (savedInstanceState == null) {
            analytics.fireRefundMethodViewed()
        }

        binding.toolbar.setNavigationOnClickListener { navigateBack() }

        binding.info.setOnClickListener {
            analytics.fireRefundMethodMoreInfoTapped()
            showToastCashInfoSheet()
        }
    }

    /**
     * The smart cast routes the method state to the private overload below. The listed selection
     * states pop this screen with navigateUp.
     */
    override fun render(state: RevereRefundState) {
        when (state) {
            is RevereRefundState.SelectRefundMethod -> render(state)
            is RevereRefundState.SelectContactReason,
            is RevereRefundState.SelectNeverArrivedDetail,
            is RevereRefundState.SelectOrderDamagedDetail,
            is RevereRefundState.SelectItemsDamagedDetail,
            -> findNavController().navigateUp()
        }
    }

    private fun render(state: RevereRefundState.SelectRefundMethod) {
        // The card line shows baseAmount, while the ToastCash lines show totalAmount and
        // bonusAmount. All three are formatted with formatMoney using this fragment's resources.
        binding.total.text = resources.getString(
            R.string.revere_refund_method_toast_cash_total,
            state.totalAmount.formatMoney(resources),
        )
        binding.bonus.text = resources.getString(
            R.string.revere_refund_method_toast_cash_bonus,
            state.bonusAmount.formatMoney(resources),
        )
        binding.processingTime.text = resources.getString(
            R.string.revere_refund_method_card_processing_time,
            state.baseAmount.formatMoney(resources),
        )
        binding.toastCashRefund.setOnClickListener {
            val totalAmount = state.totalAmount.value
            // The item count is the sum of quantities across the order's selections. For example,
            // quantities 2 and 1 give 3, and no selections give 0.
            val itemCount = viewModel.order.selections.sumOf {
                it.quantity
            }
            analytics.fireRefundMethodToastCashTapped(totalAmount, itemCount)
            // Analytics and the refund context both use totalAmount.value, so the logged amount
            // matches the amount that is sent.
            viewModel.refundLaunchIntercom(state.topic, viewModel.supportContext, IntercomRefundContext(
                refundExternalId = state.refundGuid,
                refundAmount = state.totalAmount.value,
                refundMethod = IntercomRefundMethod.ToastCash,
            ))
        }
        binding.cardRefund.setOnClickListener {
            val baseAmount = state.baseAmount.value
            val itemCount = viewModel.order.selections.sumOf {
                it.quantity
            }
            analytics.fireRefundMethodOriginalPaymentTapped(baseAmount, itemCount)
            // This follows the same flow as the ToastCash button, but sends baseAmount with the
            // original payment method under the same refundGuid.
            viewModel.refundLaunchIntercom(state.topic, viewModel.supportContext, IntercomRefundContext(
                refundExternalId = state.refundGuid,
                refundAmount = state.baseAmount.value,
                refundMethod = IntercomRefundMethod.OriginalPaymentMethod,
            ))
        }
    }

    private fun showToastCashInfoSheet() {
        // The sheet is shown through childFragmentManager, which ties it to this fragment's
        // lifecycle.
        RevereToastCashInfoBottomSheet().show(childFragmentManager, "RevereToastCashInfoBottomSheet.TAG")
    }
}
