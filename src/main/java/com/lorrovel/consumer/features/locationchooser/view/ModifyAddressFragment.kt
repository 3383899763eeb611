/*
 * Fills the form from the view model's initial values and keeps the chosen label in fragment state
 * across recreation. On save it passes the typed fields and the label to the view model. While the
 * view is at least started, it collects the view model's loading flag and one-shot events. Success
 * results leave the screen, and failures show a long toast. The label chips act as a toggle group
 * driven by selectLabel, and the custom chip takes its text from the input field.
 */
package com.lorrovel.consumer.features.locationchooser.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.lorrovel.consumer.features.locationchooser.view.databinding.ModifyAddressFragmentBinding
import com.lorrovel.consumer.services.userlocation.savedaddresses.AddressLabel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * Adds a saved address or edits one: the unit number, the delivery instructions and the label of
 * an address picked elsewhere, which itself is shown read-only.
 */
@AndroidEntryPoint
class ModifyAddressFragment : Hilt_ModifyAddressFragment() {

    /**
     * Scoped to this fragment by viewModels(), so the same instance survives rotation and view
     * recreation while the fragment lives.
     */
    internal val viewModel: ModifyAddressViewModel by viewModels()

    /**
     * Assigned in onCreateView and read by every later callback; reading it before that throws, as
     * with any unset lateinit.
     */
    internal lateinit var binding: ModifyAddressFragmentBinding

    /**
     * Null means no label. It is written only through selectLabel (and reset in onViewCreated) and
     * kept across recreation by onSaveInstanceState.
     */
    private var selectedLabel: AddressLabel? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ModifyAddressFragmentBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.toolbar.setTitle(if (viewModel.isNewAddress()) R.string.modify_address_title_add else R.string.modify_address_title_edit)
        binding.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
        binding.addressSummary.text = viewModel.addressSummary
        binding.unitNumberInput.setText(viewModel.initialUnitNumber)
        binding.deliveryInstructionsInput.setText(viewModel.initialDeliveryInstructions)
        // Only a saved address can be deleted.
        binding.deleteButton.isVisible = !viewModel.isNewAddress()
        binding.deleteButton.setOnClickListener { viewModel.onDeleteClicked() }

        binding.labelHome.setOnClickListener { selectLabel(AddressLabel.Home) }
        binding.labelWork.setOnClickListener { selectLabel(AddressLabel.Work) }
        // The Custom label holds the field's text as it was at tap time; the save handler re-reads
        // the field, so later edits still count.
        binding.labelCustom.setOnClickListener { selectLabel(AddressLabel.Custom(binding.customLabelInput.text?.toString().orEmpty())) }
        val initialLabel = viewModel.initialLabel
        // Prefills the custom text even when a different selection is restored, so the field
        // already holds it if Custom is tapped later.
        if (initialLabel is AddressLabel.Custom) binding.customLabelInput.setText(initialLabel.text)
        // Cleared first because the fragment, and so this field, can outlive its view on the back
        // stack. Without this, selectLabel would see the same label class again and toggle it off.
        selectedLabel = null
        selectLabel(
            if (savedInstanceState?.containsKey(KEY_SELECTED_LABEL) == true) {
                BundleCompat.getParcelable(savedInstanceState, KEY_SELECTED_LABEL, AddressLabel::class.java)
            } else {
                initialLabel
            }
        )

        binding.saveButton.setOnClickListener {
            // Example: with Custom("Gym") chosen and the field then edited to "Gym 2", save sends
            // Custom("Gym 2"). Home, Work and null pass through unchanged.
            val label = selectedLabel.let { if (it is AddressLabel.Custom) AddressLabel.Custom(binding.customLabelInput.text?.toString().orEmpty()) else it }
            viewModel.onSaveClicked(
                unitNumber = binding.unitNumberInput.text?.toString(),
                deliveryInstructions = binding.deliveryInstructionsInput.text?.toString(),
                label = label
            )
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // repeatOnLifecycle runs the block each time the view reaches STARTED and cancels it
            // when the view drops below, so collection stops while the view is stopped.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED, ModifyAddressFragmentOnViewCreatedClosure5x1(this@ModifyAddressFragment))
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stores the current choice, including null, under the key onViewCreated checks;
        // putParcelable requires AddressLabel to be Parcelable.
        outState.putParcelable(KEY_SELECTED_LABEL, selectedLabel)
    }

    /** Tapping the chosen label again clears it, so an address may have no label. */
    private fun selectLabel(label: AddressLabel?) {
        // Compares by class, not value. With Home selected, tapping Home yields null. With
        // Custom("a") selected, tapping Custom clears it whatever the text. With Home selected,
        // tapping Work selects Work. A null argument always yields null.
        selectedLabel = label?.takeUnless { it::class == selectedLabel?.let { selected -> selected::class } }
        // Home and Work are matched by equality, while Custom is matched by type because its text
        // varies.
        binding.labelHome.isChecked = selectedLabel == AddressLabel.Home
        binding.labelWork.isChecked = selectedLabel == AddressLabel.Work
        binding.labelCustom.isChecked = selectedLabel is AddressLabel.Custom
        binding.customLabelLayout.isVisible = selectedLabel is AddressLabel.Custom
        binding.customLabelInput.isVisible = selectedLabel is AddressLabel.Custom
    }

    internal fun renderLoading(isLoading: Boolean) {
        // Called for each value the loading collector receives.
        binding.saveButton.setProgressVisible(isLoading)
    }

    /**
     * Called for each event the events collector receives; navigation uses this fragment's own
     * controller.
     */
    internal fun handleEvent(event: ModifyAddressViewEvent) {
        when (event) {
            ModifyAddressViewEvent.SaveSuccess, ModifyAddressViewEvent.UpdateSuccess, ModifyAddressViewEvent.DeleteSuccess -> findNavController().navigateUp()
            ModifyAddressViewEvent.DeleteError -> showToast(R.string.modify_address_delete_error)
            ModifyAddressViewEvent.SaveError, ModifyAddressViewEvent.UpdateError -> showToast(R.string.modify_address_save_error)
            ModifyAddressViewEvent.SaveLimitExceeded -> showToast(R.string.modify_address_limit_exceeded)
            // The toast uses the activity context, so it stays on screen after the fragment is
            // popped.
            ModifyAddressViewEvent.UpdateStale -> {
                showToast(R.string.modify_address_update_stale)
                findNavController().navigateUp()
            }
        }
    }

    private fun showToast(text: Int) {
        // requireContext throws IllegalStateException if the fragment is not attached when an
        // event arrives.
        Toast.makeText(requireContext(), text, Toast.LENGTH_LONG).show()
    }

    companion object {
        private const val KEY_SELECTED_LABEL = "selected_label"

        /** The arguments that open this screen on the given address; its view model reads them. */
        fun createArguments(details: ModifyAddressDetails): Bundle =
            bundleOf(ModifyAddressViewModel.ARG_ADDRESS_DETAILS to details)
    }
}
