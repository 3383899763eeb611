/*
 * Shows one waitlist booking. The fragment inflates its layout, wires the toolbar, pull-to-refresh
 * and the leave button to WaitlistBookingViewModel, and then draws every state the view model
 * emits. States and events are collected only while the view is started, and each new state
 * redraws the whole screen. Leaving goes through a confirmation dialog, and a failure to leave
 * arrives as an event shown in an alert. The booking guid reaches the view model through the
 * arguments built by createArguments.
 */
package com.lorrovel.consumer.features.tables.view.waitlist.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.lorrovel.consumer.features.navigation.FeatureNavigator
import com.lorrovel.consumer.features.tables.view.R
import com.lorrovel.consumer.features.tables.view.databinding.WaitlistBookingFragmentBinding
import com.lorrovel.consumer.features.tables.view.waitlist.formatWaitTimeValueText
import com.lorrovel.consumer.features.tables.view.waitlist.labelWithBoldValue
import com.lorrovel.consumer.features.tables.view.waitlist.render
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import com.lorrovel.consumer.features.common.R as CommonR

/**
 * A waitlist booking: its live wait estimate and details, with leaving the waitlist while it is
 * active and booking a reservation once it is not.
 */
@AndroidEntryPoint
class WaitlistBookingFragment : Hilt_WaitlistBookingFragment() {

    @Inject
    internal lateinit var featureNavigator: FeatureNavigator

    /**
     * Assigned in onCreateView, so any use before then throws.
     */
    private lateinit var binding: WaitlistBookingFragmentBinding

    /**
     * Scoped to this fragment and created through the Hilt factory that the base class supplies.
     */
    internal val viewModel: WaitlistBookingViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = WaitlistBookingFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.toolbar.setTitle(R.string.waitlist_booking_title)
        binding.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
        binding.refreshParent.setOnRefreshListener { viewModel.refresh() }
        binding.bookingDetails.leaveWaitlist.setOnClickListener { confirmLeaveWaitlist() }

        viewLifecycleOwner.lifecycleScope.launch {
            // Both collectors are cancelled when the view stops and restarted on start; the state
            // flow then delivers its current value again.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // collectLatest abandons a render still running when a newer state arrives.
                launch { viewModel.viewState.collectLatest(::render) }
                launch { viewModel.events.collect(::handleEvent) }
            }
        }
        // Runs on every view creation, but the view model loads only if no result is shown yet, so
        // a recreated view keeps the current booking.
        viewModel.onFragmentAttached()
    }

    private fun render(state: WaitlistBookingViewState) {
        binding.loading.isVisible = state is WaitlistBookingViewState.Loading
        binding.failure.isVisible = state is WaitlistBookingViewState.Failure
        binding.bookingDetails.root.isVisible = state is WaitlistBookingViewState.Success
        // The wait time shows only for a success whose booking is still active and whose
        // restaurant shows estimates; parties ahead follows the same rule.
        binding.waitTime.isVisible = state is WaitlistBookingViewState.Success &&
            state.estimate.waitlistStatus.isActive() && state.estimate.bookingConfig.showWaitlistEstimate
        binding.partiesAhead.isVisible = binding.waitTime.isVisible
        when (state) {
            is WaitlistBookingViewState.Success -> {
                binding.waitTime.text = labelWithBoldValue(
                    context = requireContext(),
                    label = getString(R.string.waitlist_booking_header_confirmed_wait_time_label),
                    value = formatWaitTimeValueText(resources, state.estimate),
                )
                binding.partiesAhead.text = resources.getQuantityString(
                    R.plurals.booking_activity_waitlist_parties_ahead,
                    state.estimate.waitlistEstimate.partiesAhead,
                    state.estimate.waitlistEstimate.partiesAhead,
                )
                // A new delegate is built for every success state, with a Glide request manager
                // bound to this fragment.
                WaitlistBookingDetailsRenderDelegate(
                    binding = binding.bookingDetails,
                    state = state,
                    glideRequestManager = Glide.with(this),
                    onCreateReservationClick = { restaurantGuid ->
                        featureNavigator.navigateToTablesCreateReservation(findNavController(), restaurantGuid)
                    },
                ).render()
            }
            is WaitlistBookingViewState.Failure -> binding.failure.render(
                state.type,
                { findNavController().navigateUp() },
                { viewModel.retry() }
            )
            is WaitlistBookingViewState.Loading -> Unit
        }
    }

    private fun handleEvent(event: WaitlistBookingViewEvent) {
        when (event) {
            is WaitlistBookingViewEvent.HideRefreshIndicator -> binding.refreshParent.isRefreshing = false
            is WaitlistBookingViewEvent.LeaveWaitlistFailed -> context?.let {
                MaterialAlertDialogBuilder(it)
                    .setTitle(R.string.waitlist_booking_cancel_error_title)
                    .setMessage(event.message ?: getString(CommonR.string.check_network_connection))
                    .setPositiveButton(CommonR.string.button_label_ok, null)
                    .show()
            }
        }
    }

    private fun confirmLeaveWaitlist() {
        // Only the positive button cancels the booking; the negative button just dismisses the
        // dialog.
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(R.string.waitlist_booking_confirm_cancel_title)
            .setMessage(R.string.waitlist_booking_confirm_cancel_message)
            .setPositiveButton(R.string.waitlist_booking_confirm_cancel_positive) { _, _ -> viewModel.leaveWaitlist() }
            .setNegativeButton(CommonR.string.button_label_back, null)
            .show()
    }

    companion object {
        /**
         * The key is the one WaitlistBookingViewModel reads from its SavedStateHandle when it is
         * created.
         */
        fun createArguments(bookingGuid: String): Bundle =
            bundleOf(WaitlistBookingViewModel.ARG_BOOKING_GUID to bookingGuid)
    }
}
