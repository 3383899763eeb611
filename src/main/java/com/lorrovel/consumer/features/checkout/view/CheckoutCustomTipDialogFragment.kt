/*
 * Builds an alert dialog around a single money input and shares CheckoutViewModel with its parent
 * fragment. Each edit runs through reformatTipInput, which rewrites the text as digits with two
 * decimals. Confirming parses that text and sends a custom tip. Cancelling, or text that doesn't
 * parse, leaves the tip unchanged.
 */
package com.lorrovel.consumer.features.checkout.view

import android.app.Dialog
import android.os.Bundle
import android.view.WindowManager
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.lorrovel.consumer.core.androidktx.requestFocusAndShowKeyboard
import com.lorrovel.consumer.core.data.money.parseMoney
import com.lorrovel.consumer.features.checkout.view.databinding.CheckoutCustomTipBinding
import com.lorrovel.consumer.features.common.R as CommonR
import com.lorrovel.consumer.features.common.formatUsd
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal

/**
 * Asks for a tip amount. The digits typed are read as cents ("1234" is 12.34); confirming sets a
 * custom tip on the checkout that opened the dialog.
 */
@AndroidEntryPoint
class CheckoutCustomTipDialogFragment : Hilt_CheckoutCustomTipDialogFragment() {

    /**
     * Scoped to the parent fragment so that the tip lands on the checkout's own view model; the
     * dialog must therefore be shown as a child fragment.
     */
    private val viewModel by viewModels<CheckoutViewModel>(ownerProducer = { requireParentFragment() })

    private lateinit var binding: CheckoutCustomTipBinding

    private var ignoreTextChanges = false

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        binding = CheckoutCustomTipBinding.inflate(layoutInflater)
        val state = viewModel.viewState.value as? CheckoutViewState.Cart
        // Without a Cart state the subtitle stays empty.
        binding.subtitle.text = state?.let {
            getString(R.string.checkout_custom_tip_subtitle_basis, it.tipBasis.formatUsd(resources))
        }
        binding.input.doAfterTextChanged { reformatTipInput() }
        val dialog = MaterialAlertDialogBuilder(requireContext())
            .setTitle(R.string.checkout_custom_tip_title)
            .setView(binding.root)
            .setNegativeButton(CommonR.string.button_label_cancel, null)
            .setPositiveButton(CommonR.string.button_label_confirm) { _, _ ->
                parseEnteredTipAmount()?.let { viewModel.updateTip(CheckoutTipOption.Custom(it)) }
            }
            .create()
        dialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
        // Focuses the input and prefills a tip that is already custom. That setText passes through
        // reformatTipInput just like typed text.
        dialog.setOnShowListener {
            binding.input.requestFocusAndShowKeyboard()
            (state?.selectedTipOption as? CheckoutTipOption.Custom)?.let {
                binding.input.setText(it.amount.toPlainString())
            }
        }
        return dialog
    }

    private fun reformatTipInput() {
        if (ignoreTextChanges) return
        // setText below fires the text listener again; the flag makes that nested call return at
        // once.
        ignoreTextChanges = true
        // Keeps only the digits, drops leading zeros, pads to three digits and puts a point before
        // the last two. Typing 5 gives "005", shown as 0.05; adding 0 gives 0.50. Deleting the
        // last character of 12.34 leaves "123", shown as 1.23, and empty input becomes 0.00.
        binding.input.text.toString()
            .filter { it.isDigit() }
            .trimStart('0')
            .padStart(3, '0')
            .let { "${it.dropLast(2)}.${it.takeLast(2)}" }
            .also { binding.input.setText(it) }
        // Moves the cursor back to the end, because setText places it at the start.
        binding.input.setSelection(binding.input.length())
        ignoreTextChanges = false
    }

    private fun parseEnteredTipAmount(): BigDecimal? =
        try {
            binding.input.text?.toString()?.parseMoney()
        } catch (e: NumberFormatException) {
            null
        }
}
