/*
 * Lets the user pick damaged items and then submit them for a refund. The adapter's toggle
 * callback updates the view model. The view model's SelectItemsDamagedDetail state then redraws
 * the list and enables or disables the submit button. Submitting starts a refund with a fixed
 * reason code. A SelectRefundMethod state moves forward, and earlier states pop back up the stack.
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
import com.lorrovel.consumer.features.help.view.databinding.RevereItemsDamagedFragmentBinding
import com.lorrovel.consumer.features.help.view.refunds.RevereRefundState.SelectContactReason
import com.lorrovel.consumer.features.help.view.refunds.RevereRefundState.SelectItemsDamagedDetail
import com.lorrovel.consumer.features.help.view.refunds.RevereRefundState.SelectNeverArrivedDetail
import com.lorrovel.consumer.features.help.view.refunds.RevereRefundState.SelectOrderDamagedDetail
import com.lorrovel.consumer.features.help.view.refunds.RevereRefundState.SelectRefundMethod
import com.lorrovel.consumer.services.analytics.refunds.MissingItemsFlow
import com.lorrovel.consumer.services.guestcurrency.InitializeRefundReason
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RevereItemsDamagedFragment : Hilt_RevereItemsDamagedFragment() {
    /**
     * Created in onViewCreated; render must not run before that, or this throws.
     */
    private lateinit var adapter: MissingItemsAdapter
    private lateinit var binding: RevereItemsDamagedFragmentBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = RevereItemsDamagedFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null savedInstanceState means a first creation, so the view event is not sent again
        // after a configuration change or restore.
        if (savedInstanceState == null) {
            analytics.fireItemsDamagedViewed(MissingItemsFlow.Revere)
        }
        binding.toolbar.setNavigationOnClickListener { navigateBack() }
        binding.footer.applyNavigationBarInsets()
        binding.recycler.addMissingItemsDivider()
        // Each item tap goes to the view model, which emits a new state with the checked flags
        // changed.
        adapter = MissingItemsAdapter { viewModel.toggleDamagedItem(it) }
        binding.recycler.adapter = adapter
        binding.overlay.prepareOverlay()
    }

    override fun setOverlayVisible(isVisible: Boolean) {
        binding.overlay.root.isVisible = isVisible
    }

    /**
     * Reaching SelectContactReason or another detail state means the flow has left this screen, so
     * it navigates up instead of forward.
     */
    override fun render(state: RevereRefundState) {
        when (state) {
        is SelectItemsDamagedDetail -> render(state)
        is SelectRefundMethod ->
            findNavController().navigate(RevereItemsDamagedFragmentDirections.showRevereRefundMethodFragment())
        is SelectContactReason,
        is SelectNeverArrivedDetail,
        is SelectOrderDamagedDetail ->
            findNavController().navigateUp()
        }
    }

    private fun render(state: SelectItemsDamagedDetail) {
        // When the order has no check number, the text is set to null and the view shows nothing.
        binding.checkNumber.text = viewModel.order.checkNumber?.let {
            resources.getString(R.string.revere_items_damaged_check_number, it)
        }
        // Submitting needs at least one checked item: with three items all unchecked, the button
        // is disabled, and it turns on once one is checked.
        binding.submitItems.isEnabled = state.checkableItems.any { it.isChecked }
        adapter.submitList(state.checkableItems)

        // The listener captures this state, so the items reported to analytics are the ones shown
        // when the button was last rendered.
        binding.submitItems.setOnClickListener {
            analytics.fireItemsDamagedNextTapped(state.checkableItems, MissingItemsFlow.Revere)
            viewModel.initializeRefund(
                state,
                InitializeRefundReason.InstantToastCash.ITEMS_MISSING_OR_INCORRECT,
                resources.getString(R.string.revere_contact_reason_items_damaged)
            )
        }
    }
}
