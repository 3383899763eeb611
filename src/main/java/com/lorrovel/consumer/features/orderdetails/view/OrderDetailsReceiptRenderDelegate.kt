/*
 * Fills the receipt section of the order details screen: a check number header, a row per ordered
 * item, a row per receipt line chosen by the line's kind, and the order total. A free delivery
 * credit changes the total area: the total turns the success color and a struck-through pre-credit
 * amount appears beside it. Taps on more-info rows go to the `onMoreInfoClick` callback supplied
 * by the caller. Both row containers are cleared before refilling, so `render` can be repeated on
 * the same binding.
 */
package com.lorrovel.consumer.features.orderdetails.view

import android.view.LayoutInflater
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible

import com.lorrovel.consumer.designsystem.resources.R as DesignSystemR
import com.lorrovel.consumer.features.common.formatUsd
import com.lorrovel.consumer.features.common.setStrikeThrough
import com.lorrovel.consumer.features.orderdetails.view.databinding.OrderDetailsSuccessReceiptBinding
import com.lorrovel.consumer.features.orderdetails.view.databinding.OrderDetailsSuccessReceiptOrderItemBinding
import com.lorrovel.consumer.features.orderdetails.view.databinding.OrderDetailsSuccessReceiptReceiptItemDiscountBinding
import com.lorrovel.consumer.features.orderdetails.view.databinding.OrderDetailsSuccessReceiptReceiptItemMoreInfoBinding
import com.lorrovel.consumer.features.orderdetails.view.databinding.OrderDetailsSuccessReceiptReceiptItemStandardBinding
import com.lorrovel.consumer.services.orderdetails.OrderDetailsOrderLineItem
import com.lorrovel.consumer.services.orderdetails.OrderDetailsOrderModel
import com.lorrovel.consumer.services.orderdetails.OrderDetailsReceiptLineItem

import java.math.BigDecimal

internal class OrderDetailsReceiptRenderDelegate(
    private val binding: OrderDetailsSuccessReceiptBinding,
    private val order: OrderDetailsOrderModel,
    private val onMoreInfoClick: () -> Unit
) {

    private val context = binding.root.context
    private val resources = binding.root.resources
    private val layoutInflater = LayoutInflater.from(context)

    fun render() {
        binding.apply {
            // A null check number sets null text, so the header is blanked rather than hidden.
            checkNumber.text = order.checkNumber?.let {
                resources.getString(R.string.order_details_receipt_check_number, it)
            }

            orderItems.removeAllViews()
            order.orderItems.forEach(::inflateOrderItem)

            lineItems.removeAllViews()
            order.receiptItems.forEach(::inflateReceiptItem)

            // Total 12.50 with a credit of 3.99 gives 16.49, which is shown struck through; with
            // no credit the value is null, so the text is cleared and the view hidden.
            getStrikethroughTotalAmount()?.formatUsd(resources).also {
                strikethroughTotalAmount.text = it
                strikethroughTotalAmount.isVisible = it != null
            }

            // Success color marks a total that a credit has reduced; otherwise the default text
            // color is used.
            totalAmount.setTextColor(ContextCompat.getColor(context, getTotalAmountTextColorId()))
            totalAmount.text = order.totalAmount.formatUsd(resources)
        }
    }

    /**
     * Adds the credit back to the charged total to show what the order would have cost without it.
     */
    private fun getStrikethroughTotalAmount(): BigDecimal? =
        order.freeDeliveryCreditAmount?.let { order.totalAmount + it }

    @ColorRes
    private fun getTotalAmountTextColorId() = if (order.freeDeliveryCreditAmount == null) {
        DesignSystemR.color.lbt_text_default
    } else {
        DesignSystemR.color.lbt_status_success
    }

    private fun inflateOrderItem(item: OrderDetailsOrderLineItem) {
        OrderDetailsSuccessReceiptOrderItemBinding.inflate(layoutInflater, binding.orderItems, true)
            .apply {
                quantity.text = item.quantity.toString()
                name.text = item.name
                price.text = item.price.formatUsd(resources)
                // Puts each modifier on its own line. An empty list yields an empty string, and
                // the view is hidden by the next line.
                modifiers.text = item.modifiers.joinToString("\n") { it }
                modifiers.isVisible = item.modifiers.isNotEmpty()
            }
    }

    /**
     * Used as an expression, the `when` must cover every receipt line kind, so a new kind needs a
     * branch here.
     */
    private fun inflateReceiptItem(item: OrderDetailsReceiptLineItem) = when (item) {
        is OrderDetailsReceiptLineItem.Standard -> inflateStandardLineItem(item)
        is OrderDetailsReceiptLineItem.MoreInfo -> inflateMoreInfoLineItem(item)
        is OrderDetailsReceiptLineItem.Discount -> inflateDiscountLineItem(item)
    }

    /**
     * Standard and discount rows never show a discounted color, whatever their amount.
     */
    private fun inflateStandardLineItem(item: OrderDetailsReceiptLineItem.Standard) {
        OrderDetailsSuccessReceiptReceiptItemStandardBinding.inflate(layoutInflater, binding.lineItems, true)
            .apply {
                label.text = item.getLabel(resources)
                amount.renderAmount(item.amount, isDiscounted = false)
            }
    }

    private fun inflateMoreInfoLineItem(item: OrderDetailsReceiptLineItem.MoreInfo) {
        OrderDetailsSuccessReceiptReceiptItemMoreInfoBinding.inflate(layoutInflater, binding.lineItems, true)
            .apply {
                label.text = item.getLabel(resources)
                // The amount turns the success color only when a strikethrough amount exists to
                // compare it against.
                amount.renderAmount(item.amount, isDiscounted = item.strikethroughAmount != null)
                strikethroughAmount.renderStrikethroughAmount(item.strikethroughAmount)
                // The whole row is the click target, not just the label or amount.
                root.setOnClickListener {
                    onMoreInfoClick()
                }
            }
    }

    private fun inflateDiscountLineItem(item: OrderDetailsReceiptLineItem.Discount) {
        OrderDetailsSuccessReceiptReceiptItemDiscountBinding.inflate(layoutInflater, binding.lineItems, true)
            .apply {
                label.text = item.getLabel(resources)
                amount.renderAmount(item.amount, isDiscounted = false)
            }
    }

    /**
     * Sets the color explicitly in both cases, so a row never keeps a color it was not given here.
     */
    private fun TextView.renderAmount(amount: BigDecimal, isDiscounted: Boolean) {
        val colorId =
            if (isDiscounted) DesignSystemR.color.lbt_status_success else DesignSystemR.color.lbt_text_default
        setTextColor(ContextCompat.getColor(context, colorId))
        text = amount.formatUsd(resources)
    }

    /**
     * Strike-through is set even when the amount is null; the view is then hidden and its text
     * cleared.
     */
    private fun TextView.renderStrikethroughAmount(amount: BigDecimal?) {
        setStrikeThrough(true)
        text = amount?.formatUsd(resources)
        isVisible = amount != null
    }
}
