/*
 * Runs the card entry form. Each field's edits go to ManualCardEntryViewModel, and three
 * collectors redraw the card icon, field errors, the save-card option and the submit button from
 * formData, viewState and hasCustomerId. The container's PaymentsViewModel, taken from the parent
 * fragment, supplies host settings: custom copy, setup-intent mode, forced saving and the initial
 * screen. On success the form and inputs are cleared, and the fragment may navigate up.
 */
package com.lorrovel.consumer.toastpaymentsclient.ui.manualcardentry

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.lorrovel.consumer.spisdk.toastpaymentsclient.R
import com.lorrovel.consumer.spisdk.toastpaymentsclient.databinding.SpiManualCardEntryFragmentBinding
import com.lorrovel.consumer.toastpaymentsclient.ui.container.PaymentsViewModel
import com.lorrovel.consumer.toastpaymentsclient.ui.container.SpiPaymentsContainerFragment
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.lifecycle.withCreationCallback
import kotlinx.coroutines.launch

/**
 * The card form of the payments screens. It shares the container's PaymentsViewModel, and its own
 * view model is created for that shared instance.
 */
@AndroidEntryPoint
internal class ManualCardEntryFragment : Hilt_ManualCardEntryFragment() {

    /**
     * Owned by the parent fragment, so it is the container's instance; requireParentFragment
     * throws if this fragment is not nested.
     */
    private val paymentsViewModel: PaymentsViewModel by viewModels(ownerProducer = { requireParentFragment() })

    /**
     * The creation callback hands the shared PaymentsViewModel to
     * ManualCardEntryViewModel.Factory; both delegates are lazy, so the parent's view model is
     * resolved when viewModel is first read.
     */
    private val viewModel: ManualCardEntryViewModel by viewModels(
        extrasProducer = {
            defaultViewModelCreationExtras.withCreationCallback<ManualCardEntryViewModel.Factory> { factory ->
                factory.create(paymentsViewModel)
            }
        }
    )

    /**
     * Assigned in onCreateView; reading it earlier throws.
     */
    private lateinit var binding: SpiManualCardEntryFragmentBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        SpiManualCardEntryFragmentBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each host line becomes its own TextView, and LinkMovementMethod makes links in it
        // tappable. A null or empty list adds nothing.
        paymentsViewModel.customManualCardEntryCopy?.forEach { line ->
            binding.customCopy.addView(TextView(requireContext()).apply {
                text = line
                movementMethod = LinkMovementMethod.getInstance()
            })
        }
        // A card is always saved for a setup intent or when the host forces it, so the choice is
        // only offered to a known customer paying an intent.
        val canChooseToSave = !paymentsViewModel.isSetupIntent() && !paymentsViewModel.shouldForceSaveNewCard
        // Non-digits are dropped, and the digits are formatted for the card type in the current
        // formData. If that text differs from the field, setText fires this listener again; the
        // second pass then matches and reports the digits. Only the matching pass reaches
        // onCardNumberChanged, and the cursor jumps to the end on each rewrite.
        binding.cardNumberInput.doAfterTextChanged { text ->
            val digits = text.toString().filter { it.isDigit() }
            val formatted = viewModel.formatCardNumber(viewModel.formData.value.cardType, digits)
            if (formatted != text.toString()) {
                binding.cardNumberInput.setText(formatted)
                binding.cardNumberInput.setSelection(formatted.length)
            } else {
                viewModel.onCardNumberChanged(digits)
            }
        }
        binding.expDateInput.doAfterTextChanged { viewModel.onExpirationDateChanged(it.toString()) }
        binding.securityCodeInput.doAfterTextChanged { viewModel.onSecurityCodeChanged(it.toString()) }
        binding.zipInput.doAfterTextChanged { viewModel.onZipCodeChanged(it.toString()) }
        // setChecked notifies only on a real change, so the collector writing form.saveCard back
        // does not loop.
        binding.saveCardCheckbox.setOnCheckedChangeListener { _, isChecked -> viewModel.onSaveCardChanged(isChecked) }
        binding.saveCard.setOnClickListener { viewModel.onSaveCardClicked() }
        // Focus goes to the number field only when the container opened on the form.
        if (requireArguments().getBoolean(ARG_IS_IN_MANUAL_ENTRY_MODE)) {
            binding.cardNumberInput.requestFocus()
        }

        // The collectors run only while the view is started and restart on each start, so the
        // binding is touched only while the view exists.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.formData.collect { form ->
                        binding.cardNumberInput.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            0, 0, CardTypeIconMapper.getIconForCardType(form.cardType), 0
                        )
                        binding.cardNumberLayout.error = invalidText(form.cardNumber, R.string.spi_manual_card_entry_invalid_number)
                        binding.expDateLayout.error = invalidText(form.expirationDate, R.string.spi_manual_card_entry_invalid_date)
                        binding.securityCodeLayout.error = invalidText(form.securityCode, R.string.spi_manual_card_entry_invalid_security_code)
                        binding.zipLayout.error = invalidText(form.zipCode, R.string.spi_manual_card_entry_invalid_zip)
                        binding.saveCardCheckbox.isChecked = form.saveCard
                        // This collector and the viewState one both enable the button only when
                        // the form is complete and not loading, each reading the other flow's
                        // latest value, so whichever emits last leaves the button correct.
                        binding.saveCard.isEnabled =
                            form.isFormComplete && viewModel.viewState.value !is ManualCardEntryViewState.Loading
                    }
                }
                launch {
                    // The save choice also needs a known customer; forced saving or a setup intent
                    // hides it whatever the flow says.
                    paymentsViewModel.hasCustomerId.collect { hasCustomerId ->
                        binding.saveCardCheckbox.isVisible = canChooseToSave && hasCustomerId
                        binding.saveCardText.isVisible = canChooseToSave && hasCustomerId
                    }
                }
                launch {
                    viewModel.viewState.collect { state ->
                        binding.saveCard.isEnabled =
                            state !is ManualCardEntryViewState.Loading && viewModel.formData.value.isFormComplete
                        when (state) {
                            is ManualCardEntryViewState.Success -> {
                                // clearInputs fires each field's text listener with empty text, so
                                // the view model also receives the emptied fields.
                                viewModel.resetForm()
                                clearInputs()
                                // A card added to pay with goes back to the host at once; a card
                                // saved in management returns to the list of saved cards.
                                if (!paymentsViewModel.isSetupIntent() ||
                                    paymentsViewModel.initialScreen == SpiPaymentsContainerFragment.InitialScreen.MANUAL_CARD_ENTRY_ONLY
                                ) {
                                    // In management opened on the saved-cards list, the fragment
                                    // stays put after success.
                                    findNavController().navigateUp()
                                }
                            }
                            is ManualCardEntryViewState.Error -> binding.cardNumberLayout.error = state.errorMessage
                            else -> Unit
                        }
                    }
                }
            }
        }
    }

    /** A field shows its error only once something was typed into it. */
    private fun invalidText(field: FormField, messageId: Int): String? =
        if (field.value.isNotEmpty() && !field.isValid) getString(messageId) else null

    /**
     * Setting null text runs the same change listeners as typing.
     */
    private fun clearInputs() {
        binding.cardNumberInput.text = null
        binding.expDateInput.text = null
        binding.securityCodeInput.text = null
        binding.zipInput.text = null
    }

    companion object {
        /**
         * The key is prefixed with the class name so that it does not collide with other
         * fragments' argument keys.
         */
        private const val ARG_IS_IN_MANUAL_ENTRY_MODE = "ManualCardEntryFragment.ARG_IS_IN_MANUAL_ENTRY_MODE"

        /** [isInManualEntryMode]: the form is the screen the container opened on. */
        fun newInstance(isInManualEntryMode: Boolean): ManualCardEntryFragment =
            ManualCardEntryFragment().apply {
                // onViewCreated reads this with requireArguments, so a fragment built without
                // newInstance throws there.
                arguments = bundleOf(ARG_IS_IN_MANUAL_ENTRY_MODE to isInManualEntryMode)
            }
    }
}
