/*
 * Fills the loaded account header from a Success state: the balance always, and an expiration line
 * only when the account reports a next expiration. render reads the state passed at construction,
 * so showing a new state takes a new delegate.
 */
package com.lorrovel.consumer.features.wallet.view.toastcash

import androidx.core.view.isVisible
import com.lorrovel.consumer.features.common.formatMoney
import com.lorrovel.consumer.features.wallet.view.R
import com.lorrovel.consumer.features.wallet.view.databinding.ToastCashAccountHeaderLoadedBinding
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

/**
 * Shows the account's balance, and the next amount that expires with its date when there is one.
 */
internal class ToastCashAccountHeaderRenderDelegate(
    private val binding: ToastCashAccountHeaderLoadedBinding,
    private val state: ToastCashAccountViewState.Success
) {
    private val resources = binding.root.resources

    fun render() {
        val account = state.account
        binding.balance.text = account.availableBalanceWithStoredValue.formatMoney(resources)
        val nextExpiration = account.nextExpiration
        // When there is no expiration the line is hidden but not cleared, so any earlier text
        // stays in the view unseen.
        binding.expiration.isVisible = nextExpiration != null
        if (nextExpiration != null) {
            // The date uses the device locale's medium style, so the same date reads differently
            // from one locale to another.
            binding.expiration.text = resources.getString(
                R.string.toast_cash_account_expiration,
                nextExpiration.amount.formatMoney(resources),
                nextExpiration.expirationDate.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM))
            )
        }
    }
}
