/*
 * Shows the order-damaged refund screen and reacts to the refund states passed to render. The view
 * binding is inflated in onCreateView, and onViewCreated then sets up the toolbar, footer insets
 * and overlay. In the order-damaged state, both option buttons log an analytics tap and ask the
 * shared viewModel to start a refund with a reason code and a localized label. The refund-method
 * state moves forward to the method screen, and the other listed states navigate up.
 */
package com.lorrovel.consumer.features.help.view.refunds

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController

import com.lorrovel.consumer.features.common.applyNavigationBarInsets
import com.lorrovel.consumer.features.help.view.R
import com.lorrovel.consumer.features.help.view.databinding.RevereOrderDamagedFragmentBinding
import com.lorrovel.consumer.services.analytics.refunds.RevereRefundReason
import com.lorrovel.consumer.services.guestcurrency.InitializeRefundReason

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
public class RevereOrderDamagedFragment : Hilt_RevereOrderDamagedFragment() {

    /**
     * This is set in onCreateView, so any use before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: RevereOrderDamagedFragmentBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = RevereOrderDamagedFragmentBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.setNavigationOnClickListener { navigateBack() }

        applyNavigationBarInsets(binding.footer)

        prepareOverlay(binding.overlay)
    }

    override fun setOverlayVisible(isVisible: Boolean) {
        binding.overlay.root.isVisible = isVisible
    }

    /**
     * In the first branch the smart cast makes Kotlin pick the more specific private overload
     * below, so the call does not recurse into this method.
     */
    override fun render(state: RevereRefundState) {
        when (state) {
            is RevereRefundState.SelectOrderDamagedDetail -> render(state)
            is RevereRefundState.SelectRefundMethod -> findNavController().navigate(
                RevereOrderDamagedFragmentDirections.showRevereRefundMethodFragment(),
            )
            is RevereRefundState.SelectContactReason,
            is RevereRefundState.SelectNeverArrivedDetail,
            is RevereRefundState.SelectItemsDamagedDetail,
            -> findNavController().navigateUp()
        }
    }

    /**
     * The listeners capture this state. A later render replaces them, because setOnClickListener
     * keeps only the last listener set.
     */
    private fun render(state: RevereRefundState.SelectOrderDamagedDetail) {
        binding.spilled.setOnClickListener {
            analytics.fireRefundReasonTapped(RevereRefundReason.OrderDamagedSpilled)
            // The spilled option passes a ManualReview reason, while the soggy option below passes
            // an InstantToastCash reason.
            viewModel.initializeRefund(
                state,
                InitializeRefundReason.ManualReview.FOOD_DAMAGED_SPILLED,
                resources.getString(R.string.revere_order_damaged_spilled),
            )
        }
        binding.soggy.setOnClickListener {
            analytics.fireRefundReasonTapped(RevereRefundReason.OrderDamagedSoggy)
            viewModel.initializeRefund(
                state,
                InitializeRefundReason.InstantToastCash.FOOD_COLD_SOGGY,
                resources.getString(R.string.revere_order_damaged_soggy),
            )
        }
    }
}
