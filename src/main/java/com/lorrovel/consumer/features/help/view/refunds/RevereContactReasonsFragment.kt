/*
 * Shows the refund contact-reason screen and drives it from the shared RevereRefundState. Each
 * state the view model emits goes through render: SelectContactReason wires this screen's buttons,
 * and the detail and refund-method states move to their screens through navigation actions. Some
 * buttons ask the view model for a detail state. Others start a refund at once with a fixed reason
 * code and a localized label. createArguments builds the Bundle that starts the flow.
 */
package com.lorrovel.consumer.features.help.view.refunds

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import com.lorrovel.consumer.features.common.applyNavigationBarInsets
import com.lorrovel.consumer.features.help.view.ParcelableOrderSupportContext
import com.lorrovel.consumer.features.help.view.R
import com.lorrovel.consumer.features.help.view.databinding.RevereContactReasonsFragmentBinding
import com.lorrovel.consumer.features.help.view.refunds.RevereRefundState.SelectContactReason
import com.lorrovel.consumer.features.help.view.refunds.RevereRefundState.SelectItemsDamagedDetail
import com.lorrovel.consumer.features.help.view.refunds.RevereRefundState.SelectNeverArrivedDetail
import com.lorrovel.consumer.features.help.view.refunds.RevereRefundState.SelectOrderDamagedDetail
import com.lorrovel.consumer.features.help.view.refunds.RevereRefundState.SelectRefundMethod
import com.lorrovel.consumer.services.analytics.refunds.RevereRefundReason
import com.lorrovel.consumer.services.guestcurrency.InitializeRefundReason
import com.lorrovel.consumer.services.help.IntercomSupportContext
import com.lorrovel.consumer.services.help.refunds.RevereRefundOrderModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt injects this fragment's dependencies, which lets the view model and analytics used below be
 * reached through the base class.
 */
@AndroidEntryPoint
class RevereContactReasonsFragment : Hilt_RevereContactReasonsFragment() {
    /**
     * Set in onCreateView; reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: RevereContactReasonsFragmentBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = RevereContactReasonsFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The toolbar's back arrow uses the shared navigateBack handling rather than popping the
        // back stack directly.
        binding.toolbar.setNavigationOnClickListener { navigateBack() }
        binding.footer.applyNavigationBarInsets()
        binding.overlay.prepareOverlay()
    }

    /**
     * The when has no else branch, so a new state type must be handled here before this compiles.
     * Only SelectContactReason stays on this screen; every other state navigates away through its
     * own action.
     */
    override fun render(state: RevereRefundState): Unit = when (state) {
        is SelectContactReason -> render(state)
        is SelectNeverArrivedDetail ->
            findNavController().navigate(RevereContactReasonsFragmentDirections.showRevereOrderNeverArrivedFragment())
        is SelectItemsDamagedDetail ->
            findNavController().navigate(RevereContactReasonsFragmentDirections.showRevereItemsDamagedFragment())
        is SelectOrderDamagedDetail ->
            findNavController().navigate(RevereContactReasonsFragmentDirections.showRevereOrderDamagedFragment())
        is SelectRefundMethod ->
            findNavController().navigate(RevereContactReasonsFragmentDirections.showRevereRefundMethodFragment())
    }

    /**
     * Shows or hides the overlay included in the layout.
     */
    override fun setOverlayVisible(isVisible: Boolean) {
        binding.overlay.root.isVisible = isVisible
    }

    /**
     * The listeners are set again on each render, so every tap passes the latest state to the view
     * model. Never arrived, items damaged and order damaged lead to detail screens. The other
     * three reasons start a refund directly.
     */
    private fun render(state: SelectContactReason) {
        // No analytics event is fired for this reason here.
        binding.neverArrived.setOnClickListener {
            viewModel.refundOrderNeverArrived(state)
        }
        binding.itemsDamaged.setOnClickListener {
            analytics.fireRefundReasonTapped(RevereRefundReason.ItemsDamaged)
            viewModel.refundItemsDamaged(state)
        }
        // No analytics event is fired for this reason here either.
        binding.orderDamaged.setOnClickListener {
            viewModel.refundOrderDamaged(state)
        }
        binding.arrivedLate.setOnClickListener {
            analytics.fireRefundReasonTapped(RevereRefundReason.ArrivedLate)
            // The label comes from string resources, so it follows the device locale.
            viewModel.initializeRefund(
                state,
                InitializeRefundReason.InstantToastCash.ORDER_ARRIVED_LATE,
                resources.getString(R.string.revere_contact_reason_arrived_late)
            )
        }
        binding.wrongOrder.setOnClickListener {
            analytics.fireRefundReasonTapped(RevereRefundReason.WrongOrder)
            viewModel.initializeRefund(
                state,
                InitializeRefundReason.InstantToastCash.WRONG_ORDER,
                resources.getString(R.string.revere_contact_reason_wrong_order)
            )
        }
        binding.somethingElse.setOnClickListener {
            analytics.fireRefundReasonTapped(RevereRefundReason.SomethingElse)
            // This reason uses the Other reason group instead of InstantToastCash.
            viewModel.initializeRefund(
                state,
                InitializeRefundReason.Other.SOMETHING_ELSE,
                resources.getString(R.string.revere_contact_reason_something_else)
            )
        }
    }

    companion object {
        /**
         * The keys are literal strings, so any code that reads these arguments must use the same
         * spelling. The order and support context are first wrapped in Parcelable forms that a
         * Bundle can hold.
         */
        @JvmStatic
        fun createArguments(
            order: RevereRefundOrderModel,
            supportContext: IntercomSupportContext.Order,
            popUpToId: Int
        ): Bundle = bundleOf(
            "RevereRefundViewModel.ARG_ORDER" to ParcelableRefundOrderModel.from(order),
            "RevereRefundViewModel.ARG_SUPPORT_CONTEXT" to ParcelableOrderSupportContext.from(supportContext),
            "RevereRefundViewModel.ARG_POP_UP_TO_ID" to popUpToId
        )
    }
}
