/*
 * Shows a dialog where the user types a custom tip as cents that shift left into a dollar amount,
 * and shows that tip as a percentage of the check's tip basis. The view model is scoped to the
 * checkout navigation graph, so this dialog shares its state with the other checkout screens. Its
 * view state feeds render, which sets tipBasis and closes the dialog once the check is no longer
 * loaded and open. Each edit runs through reformatTipInput. The keyboard action or the positive
 * button then parses the text and hands the percentage and amount to the view model.
 */
package com.lorrovel.consumer.features.scantopay.view.checkout

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.WindowManager
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.pridalio.logging.LogManager
import com.lorrovel.consumer.core.androidktx.hideKeyboardAndRemoveFocus
import com.lorrovel.consumer.core.androidktx.requestFocusAndShowKeyboard
import com.lorrovel.consumer.core.data.money.MONEY_ZERO
import com.lorrovel.consumer.core.data.money.asPercentageOf
import com.lorrovel.consumer.core.data.money.parseMoney
import com.lorrovel.consumer.features.common.formatUsd
import com.lorrovel.consumer.features.scantopay.view.R
import com.lorrovel.consumer.features.scantopay.view.StpCheckViewState
import com.lorrovel.consumer.features.scantopay.view.StpViewModel
import com.lorrovel.consumer.features.scantopay.view.databinding.StpCustomTipBinding
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
internal class StpCustomTipDialogFragment : Hilt_StpCustomTipDialogFragment() {
    private lateinit var binding: StpCustomTipBinding
    private val viewModel: StpViewModel by hiltNavGraphViewModels(R.id.stpCheckoutGraph)

    @Inject
    internal lateinit var logManager: LogManager
    /**
     * Set while reformatTipInput rewrites the field, so the afterTextChanged call that its own
     * setText triggers returns at once instead of recursing.
     */
    private var ignoreTextChanges = false

    // Basis for the subtitle and the percentage suffix of the entered tip.
    private var tipBasis: BigDecimal = MONEY_ZERO

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        binding = StpCustomTipBinding.inflate(layoutInflater)

        binding.input.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                reformatTipInput()
            }
        })

        // Any editor action submits, not only the done action; returning true consumes the event.
        binding.input.setOnEditorActionListener { _, _, _ ->
            setCustomTipAmount()
            true
        }

        // Collects only while the fragment is at least STARTED, so render never runs for a stopped
        // dialog.
        lifecycleScope.launch {
            viewModel.viewState.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED).collect { state ->
                render(state)
            }
        }

        return MaterialAlertDialogBuilder(requireContext())
            .setView(binding.root)
            .setNegativeButton(com.lorrovel.consumer.features.common.R.string.button_label_cancel) { _, _ ->
                dismiss()
            }
            .setPositiveButton(R.string.stp_custom_tip_submit) { _, _ ->
                setCustomTipAmount()
            }
            .create()
            .apply {
                window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
                setOnShowListener {
                    // Ensures keyboard is shown the first time the window is created.
                    requestFocusAndShowKeyboard(binding.input)
                    // Pre-fill the most recently set custom tip, or zero otherwise.
                    binding.input.setText(previousCustomTipAmount.toPlainString())
                }
            }
    }

    /**
     * Only a Custom selection carries an amount; a predetermined or absent selection starts the
     * field at zero.
     */
    private val previousCustomTipAmount: BigDecimal
        get() {
            return when (val selectedTipOption = viewModel.selectedTipOption) {
                is StpTipOption.Predetermined, null -> MONEY_ZERO
                is StpTipOption.Custom -> selectedTipOption.amount
            }
        }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Hides the soft keyboard that the show listener opened, so it doesn't stay over the
        // screen below.
        hideKeyboardAndRemoveFocus(binding.input)
    }

    private fun render(viewState: StpCheckViewState) {
        // Any state other than a loaded, open check dismisses the dialog and skips the update,
        // since there is then no tip basis to show.
        val openState = (viewState as? StpCheckViewState.Loaded)?.checkState as? StpCheckViewState.CheckState.Open
            ?: run {
                dismiss()
                return
            }

        tipBasis = openState.scanToPayResponse.check.tipInfo.baseAmount.value

        binding.subtitle.text = getString(
            R.string.stp_custom_tip_subtitle,
            tipBasis.formatUsd(resources)
        )

        updatePercentageSuffix()
    }

    private fun reformatTipInput() {
        if (ignoreTextChanges) return
        ignoreTextChanges = true

        // Treats the text as a count of cents: it keeps only the digits, drops leading zeros, pads
        // to at least three digits, then puts a point before the last two. Typing 5 after 12.34
        // gives 12345 and then 123.45, while clearing the field gives 000 and then 0.00.
        val digitsString = binding.input.text.toString().filter { it.isDigit() }.dropWhile { it == '0' }
        val cleanedInputString = digitsString.padStart(3, '0')
        val tipAmountString = cleanedInputString.dropLast(2) + "." + cleanedInputString.takeLast(2)
        binding.input.setText(tipAmountString)
        // Keeps the cursor at the end so each new digit is appended.
        binding.input.setSelection(binding.input.length())

        updatePercentageSuffix()

        ignoreTextChanges = false
    }

    private fun updatePercentageSuffix() {
        val amount = parseEnteredTipAmount()
        // A zero or negative basis, or text that fails to parse, shows 0 rather than dividing by
        // the basis.
        val percentage = if (amount != null && tipBasis.compareTo(BigDecimal.ZERO) > 0) {
            asPercentageOf(amount, tipBasis)
        } else {
            0
        }
        binding.inputLayout.suffixText = getString(R.string.stp_tip_option_percentage, percentage)
    }

    private fun setCustomTipAmount() {
        // Unparseable text leaves the dialog open and the view model unchanged.
        val amount = parseEnteredTipAmount() ?: return
        val percentage = if (tipBasis.compareTo(BigDecimal.ZERO) > 0) {
            // Divides by 100 so the view model receives a fraction of the basis rather than a
            // percentage.
            asPercentageOf(amount, tipBasis) / 100.0
        } else {
            0.0
        }
        viewModel.setCustomTipAmount(percentage, amount)
        dismiss()
    }

    private fun parseEnteredTipAmount(): BigDecimal? {
        val inputString = binding.input.text?.toString() ?: return null
        // Parse failures are logged and turned into null, so callers show a zero suffix or skip
        // submitting.
        return try {
            parseMoney(inputString)
        } catch (e: Exception) {
            logManager.error(LOG_TAG, "error parsing custom tip amount [$inputString]", e)
            null
        }
    }

    companion object {
        const val TAG = "StpCustomTipDialogFragment.TAG"
        private const val LOG_TAG = "StpCustomTipDialogFragment"
    }
}
