/*
 * Lets the user enter a custom tip, shows it as a percentage of the order's tip basis, and stores
 * it as the selected tip in the checkout view model. Every text change is rewritten into a
 * two-decimal amount built only from the typed digits. Confirming through the positive button or
 * the keyboard action parses the text, and a parsed amount is saved as a custom tip before
 * navigating up. While the dialog is started, each state snapshot refreshes the title, subtitle
 * and tip basis, and a snapshot without a breakdown closes the dialog.
 */
package com.lorrovel.consumer.features.checkoutv2.view

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.WindowManager
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.lorrovel.consumer.core.androidktx.hideKeyboardAndRemoveFocus
import com.lorrovel.consumer.core.androidktx.requestFocusAndShowKeyboard
import com.lorrovel.consumer.core.data.DataLoadState
import com.lorrovel.consumer.core.data.money.MONEY_ZERO
import com.lorrovel.consumer.core.data.money.asPercentageOf
import com.lorrovel.consumer.core.data.money.parseMoney
import com.lorrovel.consumer.features.checkoutv2.view.databinding.CheckoutV2CustomTipBinding
import com.lorrovel.consumer.features.common.R as CommonR
import com.lorrovel.consumer.features.common.formatUsd
import com.lorrovel.consumer.services.cart.ValidatedCartDetailsResponse
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
internal class CheckoutV2CustomTipDialogFragment : Hilt_CheckoutV2CustomTipDialogFragment() {
    private lateinit var binding: CheckoutV2CustomTipBinding

    /**
     * Scoped to the checkoutV2Graph back stack entry, so this instance is shared with any other
     * destination that requests it from that graph.
     */
    val viewModel: CheckoutV2ViewModel by hiltNavGraphViewModels(R.id.checkoutV2Graph)

    /**
     * Stays zero until the first render, and the percentage suffix shows 0 for as long as it is
     * zero.
     */
    private var tipBasis: BigDecimal = MONEY_ZERO

    /**
     * Set while reformatTipInput calls setText, which fires afterTextChanged again; the flag makes
     * that nested call return early instead of recursing.
     */
    private var ignoreTextChanges = false

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        binding = CheckoutV2CustomTipBinding.inflate(layoutInflater)

        binding.input.addTextChangedListener(
            object : TextWatcher {
                override fun afterTextChanged(input: Editable?) {
                    reformatTipInput()
                }

                override fun beforeTextChanged(
                    text: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int,
                ) {
                }

                override fun onTextChanged(
                    text: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int,
                ) {
                }
            },
        )

        // Consumes every editor action, so the dialog only closes when the text parses.
        binding.input.setOnEditorActionListener { _, _, _ ->
            setCustomTipAmount()
            true
        }

        // Collects only while the fragment is at least STARTED and stops when it falls below that
        // state.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.stateSnapshot.collectLatest { render(it) }
                }
            }
        }

        val dialog =
            MaterialAlertDialogBuilder(requireContext())
                .setView(binding.root)
                .setNegativeButton(CommonR.string.button_label_cancel) { _, _ ->
                    findNavController().navigateUp()
                }
                .setPositiveButton(CommonR.string.button_label_confirm) { _, _ ->
                    setCustomTipAmount()
                }
                .create()

        dialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)

        dialog.setOnShowListener {
            binding.input.requestFocusAndShowKeyboard()
            // Setting the text runs the watcher, so the prefilled amount goes through
            // reformatTipInput like typed input.
            binding.input.setText(getPreviousCustomTipAmount().toPlainString())
        }

        return dialog
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        binding.input.hideKeyboardAndRemoveFocus()
    }

    private fun getPreviousCustomTipAmount(): BigDecimal {
        // A suggested tip or no selection starts the field at zero rather than at the suggestion's
        // value.
        return when (val tip = viewModel.getSelectedTip()) {
            is CheckoutV2TipOption.Custom -> tip.amount
            is CheckoutV2TipOption.Suggestion -> MONEY_ZERO
            null -> MONEY_ZERO
        }
    }

    fun render(state: CheckoutV2StateSnapshot) {
        val breakdown = state.breakdown
        // Without a breakdown there is no tip basis to show, so the dialog closes.
        if (breakdown == null) {
            findNavController().navigateUp()
            return
        }
        tipBasis = breakdown.tipBasis
        binding.title.setText(getTitleId(state))
        binding.subtitle.text =
            getString(
                R.string.checkout_v2_custom_tip_subtitle,
                tipBasis.formatUsd(resources),
            )
        updatePercentageSuffix()
    }

    private fun getTitleId(state: CheckoutV2StateSnapshot): Int {
        // Expects a Loaded state holding a Success response; any other state makes these casts
        // throw.
        return (state.cartLoadState as DataLoadState.Loaded).data
            .let { it as ValidatedCartDetailsResponse.Success }
            .cart.isDelivery.let { isDelivery ->
                if (isDelivery) {
                    R.string.checkout_v2_custom_tip_title_delivery
                } else {
                    R.string.checkout_v2_custom_tip_title_pickup
                }
            }
    }

    // Keeps only the entered digits and shows them as an amount with two decimal places.
    private fun reformatTipInput() {
        if (ignoreTextChanges) return
        ignoreTextChanges = true
        // Digits are treated as cents shifted in from the right: typing "1234" gives "12.34", "5"
        // gives "0.05" after padding to "005", and an empty field becomes "0.00".
        binding.input.text.toString()
            .filter { it.isDigit() }
            .trimStart('0')
            .padStart(3, '0')
            .let { "${it.dropLast(2)}.${it.takeLast(2)}" }
            .also { binding.input.setText(it) }
        // Keeps the cursor at the end so the next digit is appended and shifts the decimal point.
        binding.input.setSelection(binding.input.length())
        updatePercentageSuffix()
        ignoreTextChanges = false
    }

    private fun updatePercentageSuffix() {
        binding.inputLayout.suffixText =
            getString(
                R.string.checkout_v2_custom_tip_percentage,
                parseEnteredTipAmount()?.takeIf { tipBasis > BigDecimal.ZERO }?.asPercentageOf(tipBasis) ?: 0,
            )
    }

    private fun setCustomTipAmount() {
        // Text that does not parse leaves the current tip unchanged and the dialog open.
        parseEnteredTipAmount()?.let {
            viewModel.setSelectedTip(CheckoutV2TipOption.Custom(it))
            findNavController().navigateUp()
        }
    }

    private fun parseEnteredTipAmount(): BigDecimal? {
        return try {
            // Any exception from parseMoney is turned into null, which callers treat as no amount.
            binding.input.text?.toString()?.parseMoney()
        } catch (e: Exception) {
            null
        }
    }
}
