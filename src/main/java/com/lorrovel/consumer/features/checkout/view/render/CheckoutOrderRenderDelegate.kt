/*
 * Fills the checkout order section from one Cart state. Two factories turn the state into
 * selection rows and receipt rows. Their results choose the title and button text, then are
 * inflated into two cleared containers before the total is set. Each click callback from the
 * constructor receives the same Cart the delegate was built with. Because each container is
 * cleared before rows are added, render can run again on the same binding without duplicating
 * rows.
 */
package com.lorrovel.consumer.features.checkout.view.render

import android.content.Context
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View

import androidx.core.content.ContextCompat

import com.lorrovel.consumer.apollo.fragment.CartDetails.Selection
import com.lorrovel.consumer.features.checkout.view.CheckoutOrderReceiptItem
import com.lorrovel.consumer.features.checkout.view.CheckoutOrderReceiptItemsFactory
import com.lorrovel.consumer.features.checkout.view.CheckoutOrderSelectionItem
import com.lorrovel.consumer.features.checkout.view.CheckoutOrderSelectionItemsFactory
import com.lorrovel.consumer.features.checkout.view.CheckoutViewState.Cart
import com.lorrovel.consumer.features.checkout.view.R
import com.lorrovel.consumer.features.checkout.view.databinding.CheckoutContentsCartOrderBinding
import com.lorrovel.consumer.features.checkout.view.databinding.CheckoutOrderReceiptItemBinding
import com.lorrovel.consumer.features.checkout.view.databinding.CheckoutOrderSelectionItemBinding
import com.lorrovel.consumer.features.common.formatUsd
import com.lorrovel.consumer.features.common.setStrikeThrough
import com.lorrovel.consumer.services.analytics.orders.AddMoreItemsSource

/**
 * Holds one Cart snapshot, so a new delegate is needed to show a changed cart.
 */
class CheckoutOrderRenderDelegate(
    private val binding: CheckoutContentsCartOrderBinding,
    private val state: Cart,
    private val onAddItemsClick: (Cart, AddMoreItemsSource) -> Unit,
    private val onEditItemClick: (Cart, Selection) -> Unit,
    private val onMoreInfoClick: () -> Unit
) {

    /**
     * The context and inflater come from the binding root, so inflated rows use the same theme as
     * the section they join.
     */
    private val context: Context = binding.root.context
    private val resources: Resources = binding.root.resources
    private val inflater = LayoutInflater.from(context)

    fun render() {
        // Both lists are built once per render and reused for the text choices, the row inflation
        // and the receipt click check.
        val selectionItems = CheckoutOrderSelectionItemsFactory(state).createItems()
        val receiptItems = CheckoutOrderReceiptItemsFactory(resources, state).createItems()

        // Whether the selection list is empty picks both the title and the add-items label.
        binding.title.setText(
            if (selectionItems.isEmpty()) {
                R.string.checkout_order_section_title_empty
            } else {
                R.string.checkout_order_section_title
            }
        )

        binding.addItems.setText(
            if (selectionItems.isEmpty()) {
                R.string.checkout_order_add_items_empty
            } else {
                R.string.checkout_order_add_items
            }
        )
        // The listener captures the constructor's state, so a click reports that snapshot even if
        // the cart changed since.
        binding.addItems.setOnClickListener { onAddItemsClick(state, AddMoreItemsSource.ADD_MORE_ITEMS) }

        // Clearing first keeps rows from piling up when render is called more than once.
        binding.selectionsContainer.removeAllViews()
        selectionItems.forEach(::inflateSelectionLine)

        binding.receiptContainer.removeAllViews()
        receiptItems.forEach(::inflateReceiptLine)

        binding.receiptContainer.setOnClickListener {
            // The container is always clickable, but the callback fires only when at least one
            // receipt item has moreInfo.
            if (receiptItems.isNotEmpty() && receiptItems.any { it.moreInfo != null }) {
                onMoreInfoClick()
            }
        }

        renderFreeDeliveryStrikethroughAmount(state, binding.totalStrikethroughAmount)

        binding.totalAmount.run {
            text = state.creditCardPaymentAmount.formatUsd(resources)
            // The total turns to the success color whenever appliedFreeDeliveryAmount is non-null,
            // otherwise it uses the default text color.
            setTextColor(
                ContextCompat.getColor(
                    context,
                    if (state.appliedFreeDeliveryAmount == null) {
                        com.lorrovel.consumer.designsystem.resources.R.color.lbt_text_default
                    } else {
                        com.lorrovel.consumer.designsystem.resources.R.color.lbt_status_success
                    }
                )
            )
        }
    }

    private fun inflateSelectionLine(item: CheckoutOrderSelectionItem) {
        // Passing true attaches each row to the container, so rows appear in the factory's order.
        val itemBinding = CheckoutOrderSelectionItemBinding.inflate(inflater, binding.selectionsContainer, true)
        itemBinding.root.setOnClickListener {
            onEditItemClick(state, item.selection)
        }
        itemBinding.quantity.text = item.quantity.toString()
        itemBinding.name.text = item.name
        itemBinding.price.text = item.price.formatUsd(resources)
        // Modifiers stack one per line, so ["Large", "No ice"] shows as two lines. An empty list
        // hides the view with GONE so it takes no space.
        itemBinding.modifiers.text = item.modifiers.joinToString(separator = "\n")
        itemBinding.modifiers.visibility = if (item.modifiers.isNotEmpty()) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    private fun inflateReceiptLine(item: CheckoutOrderReceiptItem) {
        val itemBinding = CheckoutOrderReceiptItemBinding.inflate(inflater, binding.receiptContainer, true)
        itemBinding.label.text = item.name
        itemBinding.amount.text = item.formattedAmount(resources)
        itemBinding.amount.setTextAppearance(item.textAppearanceId)

        // Strike-through is always applied. Rows without an amount get null text and are hidden.
        itemBinding.strikethroughAmount.setStrikeThrough(true)
        itemBinding.strikethroughAmount.text = item.strikethroughAmount?.formatUsd(resources)
        itemBinding.strikethroughAmount.visibility =
            if (item.strikethroughAmount != null) {
                View.VISIBLE
            } else {
                View.GONE
            }
        // One resolved color is shared by the amount and its strikethrough so both stay visually
        // paired.
        ContextCompat.getColor(context, item.textColorId).let {
            itemBinding.amount.setTextColor(it)
            itemBinding.strikethroughAmount.setTextColor(it)
        }
        // The info marker follows the same moreInfo test as the container click, so it appears
        // only where a tap does something.
        itemBinding.info.visibility = if (item.moreInfo == null) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }
}
