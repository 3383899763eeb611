/*
 * Shows the never-arrived refund screen and reacts to the refund states passed to render. The view
 * binding is inflated in onCreateView, and onViewCreated then sets up the toolbar, footer insets
 * and overlay. In the never-arrived state, each of the three option buttons logs an analytics tap
 * and asks the shared viewModel to start a refund with a reason code and a localized label. The
 * refund-method state moves forward to the method screen, and the other listed states navigate up.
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
import com.lorrovel.consumer.features.help.view.databinding.RevereOrderNeverArrivedFragmentBinding
import com.lorrovel.consumer.services.analytics.refunds.RevereRefundReason
import com.lorrovel.consumer.services.guestcurrency.InitializeRefundReason

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
public class RevereOrderNeverArrivedFragment : Hilt_RevereOrderNeverArrivedFragment() {

    /**
     * This is set in onCreateView, so any use before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: RevereOrderNeverArrivedFragmentBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = RevereOrderNeverArrivedFragmentBinding.inflate(inflater, container, false)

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
     * The smart cast routes the never-arrived state to the private overload below rather than back
     * into this method. The contact-reason, items-damaged and order-damaged states pop this screen
     * with navigateUp.
     */
    override fun render(state: RevereRefundState) {
        when (state) {
            is RevereRefundState.SelectNeverArrivedDetail -> render(state)
            is RevereRefundState.SelectRefundMethod -> findNavController().navigate(
                RevereOrderNeverArrivedFragmentDirections.showRevereRefundMethodFragment(),
            )
            is RevereRefundState.SelectContactReason,
            is RevereRefundState.SelectItemsDamagedDetail,
            is RevereRefundState.SelectOrderDamagedDetail,
            -> findNavController().navigateUp()
        }
    }

    /**
     * The listeners capture this state. A later render replaces all three, because
     * setOnClickListener keeps only the last listener set.
     */
    private fun render(state: RevereRefundState.SelectNeverArrivedDetail) {
        // No-confirmation is the only option here that passes an InstantToastCash reason. The
        // address-conflict and still-moving options pass ManualReview reasons.
        binding.noConfirmation.setOnClickListener {
            analytics.fireRefundReasonTapped(RevereRefundReason.NeverArrivedNoConfirmation)
            viewModel.initializeRefund(
                state,
                InitializeRefundReason.InstantToastCash.NEVER_DELIVERED_NO_CONFIRMATION,
                resources.getString(R.string.revere_never_arrived_no_confirmation),
            )
        }
        binding.addressConflict.setOnClickListener {
            analytics.fireRefundReasonTapped(RevereRefundReason.NeverArrivedAddressConflict)
            viewModel.initializeRefund(
                state,
                InitializeRefundReason.ManualReview.NEVER_DELIVERED_ADDRESS_CONFLICT,
                resources.getString(R.string.revere_never_arrived_address_conflict),
            )
        }
        binding.stillMoving.setOnClickListener {
            analytics.fireRefundReasonTapped(RevereRefundReason.NeverArrivedStillMoving)
            viewModel.initializeRefund(
                state,
                InitializeRefundReason.ManualReview.NEVER_DELIVERED_STILL_MOVING,
                resources.getString(R.string.revere_never_arrived_still_moving),
            )
        }
    }
}
