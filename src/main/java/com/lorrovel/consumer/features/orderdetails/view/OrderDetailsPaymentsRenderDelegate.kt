/*
 * Fills the payments section of the order details screen from one order model. `render` decides
 * whether the section and its divider show, clears the row container, then fills it with boost
 * payment rows or with standard payment rows, never both. Standard rows get their label from the
 * `getLabel` mapping at the bottom of the file, and inactive payments are struck through and
 * recolored. The delegate keeps only its constructor arguments and values derived from the root
 * view, so `render` can run again on the same binding.
 */
package com.lorrovel.consumer.features.orderdetails.view

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible

import com.lorrovel.consumer.designsystem.resources.R as DesignSystemR
import com.lorrovel.consumer.features.common.formatUsd
import com.lorrovel.consumer.features.common.setStrikeThrough
import com.lorrovel.consumer.features.orderdetails.view.databinding.OrderDetailsSuccessPaymentsBinding
import com.lorrovel.consumer.features.orderdetails.view.databinding.OrderDetailsSuccessPaymentsBoostItemBinding
import com.lorrovel.consumer.features.orderdetails.view.databinding.OrderDetailsSuccessReceiptReceiptItemStandardBinding
import com.lorrovel.consumer.services.orderdetails.OrderDetailsBoostPaymentLineItem
import com.lorrovel.consumer.services.orderdetails.OrderDetailsOrderModel
import com.lorrovel.consumer.services.orderdetails.OrderDetailsPaymentLineItem

/**
 * Owns no views of its own: rows are inflated into `binding.items`, and `divider` is a view
 * outside the binding whose visibility follows the section's.
 */
internal class OrderDetailsPaymentsRenderDelegate(
    private val binding: OrderDetailsSuccessPaymentsBinding,
    private val divider: View,
    private val order: OrderDetailsOrderModel
) {

    /**
     * Taken from the root view once and reused for formatting, string lookups and color resolution
     * in every row.
     */
    private val context = binding.root.context
    private val resources = binding.root.resources
    private val layoutInflater = LayoutInflater.from(context)

    fun render() {
        val hasBoostPayments = order.boostPayments.isNotEmpty()
        // With both lists empty, the section and divider are hidden, but the container is still
        // cleared below, so no stale rows remain.
        val shouldBeVisible = order.paymentItems.isNotEmpty() || hasBoostPayments
        binding.root.isVisible = shouldBeVisible
        divider.isVisible = shouldBeVisible
        binding.boostPaymentSubtitle.isVisible = hasBoostPayments
        // Clearing first keeps a repeated `render` from stacking duplicate rows under the old
        // ones.
        binding.items.removeAllViews()
        // When any boost payment exists, standard payment items are skipped even if present. With
        // three boost items, `lastIndex` is 2, so indices 0 and 1 get a divider and index 2 does
        // not.
        if (hasBoostPayments) {
            // Every boost payment except the last one shows a divider
            order.boostPayments.forEachIndexed { index, item ->
                inflateBoostItem(item, index < order.boostPayments.lastIndex)
            }
        } else {
            order.paymentItems.forEach(::inflateItem)
        }
    }

    /**
     * Inflating with `attachToParent` true appends each row to `binding.items` in list order.
     */
    private fun inflateItem(item: OrderDetailsPaymentLineItem) {
        OrderDetailsSuccessReceiptReceiptItemStandardBinding.inflate(layoutInflater, binding.items, true)
            .apply {
                label.text = item.type.getLabel(resources)
                amount.text = item.amount.formatUsd(resources)
                // Only the `Inactive` status counts as inactive; every other status renders in
                // normal style.
                val isInactive = item.status is OrderDetailsPaymentLineItem.Status.Inactive
                label.setInactive(isInactive)
                amount.setInactive(isInactive)
            }
    }

    /**
     * The merchant name goes into the `amountLabel` view, while `item.label` fills the separate
     * `label` view.
     */
    private fun inflateBoostItem(item: OrderDetailsBoostPaymentLineItem, showDivider: Boolean) {
        OrderDetailsSuccessPaymentsBoostItemBinding.inflate(layoutInflater, binding.items, true)
            .apply {
                amountLabel.text = item.merchantName
                amount.text = item.amount.formatUsd(resources)
                paymentId.text = item.paymentId
                label.text = item.label
                boostPaymentDivider.isVisible = showDivider
            }
    }

    /**
     * Applies strike-through and secondary text color together for inactive rows. Active rows get
     * an explicit default color and no strike-through, rather than relying on the layout's
     * defaults.
     */
    private fun TextView.setInactive(isInactive: Boolean) {
        setStrikeThrough(isInactive)
        @ColorRes val textColorId =
            if (isInactive) DesignSystemR.color.lbt_text_secondary else DesignSystemR.color.lbt_text_default
        setTextColor(ContextCompat.getColor(context, textColorId))
    }
}

/**
 * Maps each payment type to its display string. Because this `when` is used as a value with no
 * `else`, every type must have a branch. `Other` prefers its own `name` and falls back to the
 * generic label only when `name` is null.
 */
@Suppress("LongMethod", "ComplexMethod")
private fun OrderDetailsPaymentLineItem.Type.getLabel(resources: Resources) = when (this) {
    is OrderDetailsPaymentLineItem.Type.Cash -> resources.getString(R.string.order_details_payments_label_cash)
    is OrderDetailsPaymentLineItem.Type.Credit -> resources.getString(R.string.order_details_payments_label_credit)
    is OrderDetailsPaymentLineItem.Type.Debit -> resources.getString(R.string.order_details_payments_label_debit)
    is OrderDetailsPaymentLineItem.Type.GiftCard ->
        resources.getString(R.string.order_details_payments_label_gift_card)
    is OrderDetailsPaymentLineItem.Type.HouseAccount ->
        resources.getString(R.string.order_details_payments_label_house_account)
    is OrderDetailsPaymentLineItem.Type.LevelUp -> resources.getString(R.string.order_details_payments_label_levelup)
    is OrderDetailsPaymentLineItem.Type.RewardCard ->
        resources.getString(R.string.order_details_payments_label_reward_card)
    is OrderDetailsPaymentLineItem.Type.ToastCash ->
        resources.getString(R.string.order_details_payments_label_toast_cash)
    is OrderDetailsPaymentLineItem.Type.Other ->
        name ?: resources.getString(R.string.order_details_payments_label_other)
}
