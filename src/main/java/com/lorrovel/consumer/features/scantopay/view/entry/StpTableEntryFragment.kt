/*
 * Runs the lookup screen. Text edits, mode toggles, continue clicks and retry clicks go to
 * StpTableEntryViewModel. onViewCreated wires the listeners, notifies the model with
 * onFragmentAttached, then collects while STARTED so each state reaches render. handleEvent turns
 * one-off events into navigation through FeatureNavigator, carrying the model's pendingOfferGuid,
 * or into dialogs. createArguments builds the bundle whose keys the model defines.
 */
package com.lorrovel.consumer.features.scantopay.view.entry

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.lorrovel.consumer.features.common.R as CommonR
import com.lorrovel.consumer.features.navigation.FeatureNavigator
import com.lorrovel.consumer.features.scantopay.view.R
import com.lorrovel.consumer.features.scantopay.view.databinding.StpTableEntryFragmentBinding
import com.lorrovel.consumer.services.scantopay.StpFeatureCapabilities
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/** Finds the guest's check at the restaurant by the table name or the check number they type. */
@AndroidEntryPoint
class StpTableEntryFragment : Hilt_StpTableEntryFragment() {

    /**
     * Created lazily on first access. The closure objects fill createViewModelLazy's store, extras
     * and factory producers in that order, and the owner lazy uses the default synchronized mode.
     */
    internal val viewModel: StpTableEntryViewModel by run {
        val owner = lazy<ViewModelStoreOwner>(StpTableEntryFragmentSpecialInlinedViewModelsDefaultClosure2(StpTableEntryFragmentSpecialInlinedViewModelsDefaultClosure(this)))
        createViewModelLazy(
            StpTableEntryViewModel::class,
            StpTableEntryFragmentSpecialInlinedViewModelsDefaultClosure3(owner),
            StpTableEntryFragmentSpecialInlinedViewModelsDefaultClosure4(null, owner),
            StpTableEntryFragmentSpecialInlinedViewModelsDefaultClosure5(this, owner),
        )
    }

    /**
     * Assigned in onCreateView; render reads it, so it must not run before the view exists.
     */
    private lateinit var binding: StpTableEntryFragmentBinding

    /**
     * Filled by Hilt_StpTableEntryFragment during attach, before any view or event code uses it.
     */
    @Inject internal lateinit var featureNavigator: FeatureNavigator

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = StpTableEntryFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no logo URL, the image view is hidden and Glide is never called.
        val logoUrl = viewModel.restaurantLogoUrl
        binding.header.restaurantLogo.isVisible = logoUrl != null
        if (logoUrl != null) Glide.with(this).load(logoUrl).into(binding.header.restaurantLogo)
        binding.header.closeButton.setOnClickListener { findNavController().navigateUp() }

        // Every edit, including the clearing done by the toggle below, is passed to the model as a
        // string.
        binding.tableNameInput.addTextChangedListener(afterTextChanged = { viewModel.onInputChanged(it.toString()) })
        binding.toggleEntryMode.setOnClickListener {
            // Clearing first fires afterTextChanged, so the model gets onInputChanged("") before
            // onToggleMode.
            binding.tableNameInput.setText("")
            viewModel.onToggleMode()
        }
        binding.continueButton.setOnClickListener { viewModel.onContinueClicked() }

        // Runs on every view creation, including when the fragment's view is rebuilt.
        viewModel.onFragmentAttached()
        // repeatOnLifecycle starts collection each time the view reaches STARTED and cancels it
        // when the view drops below STARTED.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED, StpTableEntryFragmentOnViewCreatedClosure5x1(this@StpTableEntryFragment))
        }
    }

    /**
     * Labels come from the lookup mode's resource ids; the continue button's label and enabled
     * flag come from the state itself.
     */
    internal fun render(state: StpTableEntryViewState) {
        val mode = state.checkLookupMode
        binding.title.setText(mode.titleRes)
        binding.subtitle.setText(mode.subtitleRes)
        binding.numberInputLayout.setHint(mode.hintRes)
        binding.toggleEntryMode.setText(mode.toggleRes)
        binding.continueButton.setText(state.continueButtonTextRes)
        binding.continueButton.setEnabled(state.isContinueEnabled)
    }

    /**
     * Both launch events pass StpFeatureCapabilities.Standard plus the model's pendingOfferGuid;
     * not-found events get an OK-only dialog.
     */
    internal fun handleEvent(event: StpTableEntryViewEvent) {
        when (event) {
            is StpTableEntryViewEvent.LaunchScanToPayTable -> featureNavigator.launchScanToPayTable(
                findNavController(), event.restaurantGuid, event.tableName, StpFeatureCapabilities.Standard, viewModel.pendingOfferGuid,
            )
            is StpTableEntryViewEvent.LaunchScanToPayCheck -> featureNavigator.launchScanToPayCheck(
                findNavController(), event.restaurantGuid, event.checkGuid, event.orderGuid, StpFeatureCapabilities.Standard, viewModel.pendingOfferGuid,
            )
            StpTableEntryViewEvent.ShowTableNotFound -> showDialog(R.string.stp_table_not_found_title, R.string.stp_table_not_found_message)
            StpTableEntryViewEvent.ShowCheckNotFound -> showDialog(R.string.stp_check_not_found_title, R.string.stp_check_not_found_message)
            // Try again asks the model to reload; Cancel navigates up from this screen.
            StpTableEntryViewEvent.ShowLoadFailed ->
                MaterialAlertDialogBuilder(requireContext())
                    .setTitle(R.string.stp_table_entry_load_failed_title)
                    .setMessage(R.string.stp_table_entry_load_failed_message)
                    .setPositiveButton(CommonR.string.button_label_try_again) { _, _ -> viewModel.onRetryLoadClicked() }
                    .setNegativeButton(CommonR.string.button_label_cancel) { _, _ -> findNavController().navigateUp() }
                    .show()
        }
    }

    /**
     * The OK button has a null listener, so tapping it only closes the dialog.
     */
    private fun showDialog(title: Int, message: Int) {
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(CommonR.string.button_label_ok, null)
            .show()
    }

    companion object {
        /**
         * Keys are the model's own constants. The logo URL and offer GUID may be null and are then
         * stored as null entries.
         */
        fun createArguments(restaurantGuid: String, restaurantLogoUrl: String?, offerGuid: String?): Bundle =
            bundleOf(
                StpTableEntryViewModel.RESTAURANT_GUID to restaurantGuid,
                StpTableEntryViewModel.RESTAURANT_LOGO_URL to restaurantLogoUrl,
                StpTableEntryViewModel.OFFER_GUID to offerGuid,
            )
    }
}
