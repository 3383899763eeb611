/*
 * Shows the scan-to-pay check screen. It inflates its binding, shimmers the placeholder scaffold,
 * asks the shared view model to fetch the checkout, and collects view state while the view is at
 * least STARTED. StpCheckStateCollector handles that state and calls back into renderLoaded or
 * showCheckErrorDialog. An open check fills in the logo and both line lists and wires the
 * pay-in-full button to checkout. A closed check navigates to confirmation. The companion builds
 * argument bundles for starting the flow either from a check or from a table.
 */
package com.lorrovel.consumer.features.scantopay.view.check

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.lorrovel.consumer.features.common.R as CommonR
import com.lorrovel.consumer.features.common.applyNavigationBarInsets
import com.lorrovel.consumer.features.common.shimmer
import com.lorrovel.consumer.features.navigation.FeatureNavigator
import com.lorrovel.consumer.features.scantopay.view.R
import com.lorrovel.consumer.features.scantopay.view.StpBreakdownLineAdapter
import com.lorrovel.consumer.features.scantopay.view.StpCheckViewState
import com.lorrovel.consumer.features.scantopay.view.StpCheckViewState.CheckState
import com.lorrovel.consumer.features.scantopay.view.StpSelectionLineAdapter
import com.lorrovel.consumer.features.scantopay.view.StpViewModel
import com.lorrovel.consumer.features.scantopay.view.databinding.StpCheckFragmentBinding
import com.lorrovel.consumer.features.scantopay.view.withLastItemMarked
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
internal class StpCheckFragment : Hilt_StpCheckFragment() {
    /**
     * Scoped to the stpCheckoutGraph navigation graph, so this instance is shared with the other
     * destinations in that graph and lives as long as the graph's back stack entry.
     */
    private val viewModel by hiltNavGraphViewModels<StpViewModel>(R.id.stpCheckoutGraph)
    /**
     * Internal so StpCheckStateCollector can switch content and scaffold visibility; it is
     * assigned in onCreateView, and reading it earlier throws.
     */
    internal lateinit var binding: StpCheckFragmentBinding

    /**
     * Both adapters are created once per fragment instance and are attached again to the lists
     * each time the view is created.
     */
    private val selectionLineAdapter = StpSelectionLineAdapter()
    private val breakdownLineAdapter = StpBreakdownLineAdapter()

    /**
     * Used only by the error dialog's cancel button to leave the flow.
     */
    @Inject
    internal lateinit var featureNavigator: FeatureNavigator

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = StpCheckFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The collector keeps these placeholders visible while loading and for a closed check.
        binding.scaffold.yourCheckScaffold.shimmer()
        binding.scaffold.stpCheckItemsScaffold.root.shimmer()
        binding.scaffold.payInFullScaffold.shimmer()

        // This runs on every view creation, so coming back to this destination fetches again; the
        // retry button calls it with true instead.
        viewModel.fetchCheckout()

        binding.content.checkDetails.applyNavigationBarInsets()
        binding.scaffold.checkDetails.applyNavigationBarInsets()

        binding.content.selectionLines.adapter = selectionLineAdapter
        binding.content.breakdownLines.adapter = breakdownLineAdapter

        // flowWithLifecycle stops collecting below STARTED and starts again on each return to
        // STARTED, so the dialog or navigation can run again for the same state.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.viewState
                .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
                .collect(StpCheckStateCollector(this@StpCheckFragment))
        }
    }

    internal fun showCheckErrorDialog() {
        // With no context (fragment detached) the dialog is skipped; when shown it cannot be
        // dismissed, so the user must retry or cancel.
        context?.let {
            MaterialAlertDialogBuilder(it)
                .setTitle(R.string.stp_failure_check_title)
                .setMessage(R.string.stp_failure_check_message)
                .setPositiveButton(CommonR.string.button_label_try_again) { _, _ ->
                    viewModel.fetchCheckout(true)
                }
                .setNegativeButton(CommonR.string.button_label_cancel) { _, _ ->
                    featureNavigator.popToHome(findNavController())
                }
                .setCancelable(false)
                .show()
        }
    }

    /**
     * Called for every Loaded emission, so the logo load, list submissions and click listener are
     * redone each time.
     */
    internal fun renderLoaded(viewState: StpCheckViewState.Loaded) {
        when (val checkState = viewState.checkState) {
            is CheckState.Open -> {
                // Glide.with(this) ties the image request to this fragment's lifecycle.
                Glide.with(this)
                    .load(checkState.scanToPayResponse.restaurantLogoUrl)
                    .into(binding.content.restaurantLogo)

                selectionLineAdapter.submitList(checkState.scanToPayResponse.check.selectionLines)
                // Only the breakdown lines go through withLastItemMarked before submission; the
                // selection lines are submitted as they are.
                breakdownLineAdapter.submitList(checkState.scanToPayResponse.check.breakdownLines.withLastItemMarked())

                // Each Open render replaces the listener, and each press reports to the view model
                // before navigating to checkout.
                binding.content.payInFull.setOnClickListener {
                    viewModel.fireCheckPayButtonPressedEvent()
                    navigateToCheckout()
                }
            }
            is CheckState.Closed -> {
                findNavController().navigate(StpCheckFragmentDirections.actionStpCheckFragmentToStpConfirmationFragment())
            }
        }
    }

    private fun navigateToCheckout() {
        findNavController().navigate(StpCheckFragmentDirections.actionStpCheckFragmentToStpCheckoutFragment())
    }

    companion object {
        /**
         * The check variant carries check and order guids; pendingOfferGuid defaults to null and
         * is still stored under its key.
         */
        fun createCheckArguments(
            restaurantGuid: String,
            checkGuid: String,
            orderGuid: String,
            featureCapabilities: String,
            pendingOfferGuid: String? = null,
        ): Bundle = bundleOf(
            "StpViewModel.RESTAURANT_GUID" to restaurantGuid,
            "StpViewModel.CHECK_GUID" to checkGuid,
            "StpViewModel.ORDER_GUID" to orderGuid,
            "StpViewModel.FEATURE_CAPABILITIES" to featureCapabilities,
            "StpViewModel.PENDING_OFFER_GUID" to pendingOfferGuid,
        )
        /**
         * The table variant carries a table name in place of the check and order guids, with the
         * same other keys.
         */
        fun createTableArguments(
            restaurantGuid: String,
            tableName: String,
            featureCapabilities: String,
            pendingOfferGuid: String? = null,
        ): Bundle = bundleOf(
            "StpViewModel.RESTAURANT_GUID" to restaurantGuid,
            "StpViewModel.TABLE_NAME" to tableName,
            "StpViewModel.FEATURE_CAPABILITIES" to featureCapabilities,
            "StpViewModel.PENDING_OFFER_GUID" to pendingOfferGuid,
        )
    }
}
