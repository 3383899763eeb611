/*
 * Rebuilds the account's transaction list from a TransactionHistory state. render empties the
 * container, then inflates one row per transaction, fills its label, date, signed amount and logo,
 * and appends it. The container is the binding's root, so these rows are its only children. Glide
 * loads a restaurant logo only for Spend rows; all other rows show the design system's logo
 * drawable.
 */
package com.lorrovel.consumer.features.wallet.view.toastcash

import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.RequestManager
import com.lorrovel.consumer.features.common.fallbackAndError
import com.lorrovel.consumer.features.common.formatMoney
import com.lorrovel.consumer.features.common.formatMoneyDiscount
import com.lorrovel.consumer.features.wallet.view.R
import com.lorrovel.consumer.features.wallet.view.databinding.ToastCashAccountTransactionsLoadedBinding
import com.lorrovel.consumer.services.guestcurrency.GuestCurrencyTransaction
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import com.lorrovel.consumer.designsystem.resources.R as DesignR

/**
 * Lists the account's transactions, one row each in the order the account gives them: cash added,
 * spent at a restaurant (with its logo), or expired.
 */
internal class ToastCashAccountTransactionsRenderDelegate(
    private val binding: ToastCashAccountTransactionsLoadedBinding,
    private val state: ToastCashAccountViewState.Success.TransactionHistory,
    private val glide: RequestManager
) {
    private val resources = binding.root.resources
    /**
     * withZone lets the formatter print a timestamp that has no zone of its own in the device's
     * current zone, so a transaction near midnight can fall on a different day depending on where
     * the device is.
     */
    private val dateFormatter = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withZone(ZoneId.systemDefault())

    fun render() {
        val container = binding.root
        // Because the container is cleared first, a second render of the same state shows each
        // transaction once rather than twice.
        container.removeAllViews()
        state.account.transactions.forEach { transaction ->
            val row = LayoutInflater.from(container.context)
                .inflate(R.layout.toast_cash_account_transaction_item, container, false)
            // This when has no else, so it must cover every subtype of the sealed transaction
            // type; a new subtype will not compile until it gets a label here.
            row.findViewById<TextView>(R.id.label).text = when (transaction) {
                is GuestCurrencyTransaction.AddValue -> resources.getString(R.string.toast_cash_account_transaction_added)
                is GuestCurrencyTransaction.Spend -> transaction.label
                is GuestCurrencyTransaction.Expiration -> resources.getString(R.string.toast_cash_account_transaction_expired)
            }
            row.findViewById<TextView>(R.id.date).text = dateFormatter.format(transaction.timestamp)
            // Cash added counts up; cash spent or expired counts down.
            row.findViewById<TextView>(R.id.amount).text = when (transaction) {
                is GuestCurrencyTransaction.AddValue -> transaction.amount.formatMoney(resources)
                else -> transaction.amount.formatMoneyDiscount(resources)
            }
            // For rows other than Spend the safe cast gives a null model, which Glide treats as
            // the fallback case, so those rows show the drawable passed to fallbackAndError.
            glide.load((transaction as? GuestCurrencyTransaction.Spend)?.restaurantLogoUrl)
                .fallbackAndError(DesignR.drawable.lbt_toast_logo_filled)
                .into(row.findViewById<ImageView>(R.id.logo))
            // Rows are appended in the order of the account's list, so that order is the order on
            // screen.
            container.addView(row)
        }
    }
}
