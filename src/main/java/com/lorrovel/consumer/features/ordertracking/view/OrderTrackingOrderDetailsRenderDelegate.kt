/*
 * Fills the order-details card of a successful order-tracking state, choosing delivery or pickup
 * wording for the title, address and instructions, and wiring taps to the given callbacks. render
 * is the only entry point. It reads the fixed state given at construction and pushes values into
 * the binding's views. The line-item rows (selections, receipt lines, one total row and payments)
 * are rebuilt only when the root view's tag differs from the current order details. Repeated
 * renders of the same order therefore keep the existing rows, while the header, expansion and
 * receipt-action state are refreshed every time.
 */
package com.lorrovel.consumer.features.ordertracking.view

import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import com.lorrovel.consumer.features.common.formatUsd
import com.lorrovel.consumer.features.common.formatUsdDiscount
import com.lorrovel.consumer.features.common.setStrikeThrough
import com.lorrovel.consumer.features.ordertracking.view.databinding.OrderTrackingSuccessOrderDetailsBinding
import com.lorrovel.consumer.features.ordertracking.view.databinding.OrderTrackingSuccessOrderDetailsPaymentItemBinding
import com.lorrovel.consumer.features.ordertracking.view.databinding.OrderTrackingSuccessOrderDetailsReceiptItemBinding
import com.lorrovel.consumer.features.ordertracking.view.databinding.OrderTrackingSuccessOrderDetailsSelectionItemBinding
import com.lorrovel.consumer.features.ordertracking.view.databinding.OrderTrackingSuccessOrderDetailsTotalItemBinding
import com.lorrovel.consumer.services.ordertracking.OrderTrackingModel
import com.lorrovel.consumer.services.ordertracking.OrderTrackingPaymentItem
import com.lorrovel.consumer.services.ordertracking.OrderTrackingReceiptItem
import com.lorrovel.consumer.services.ordertracking.OrderTrackingRestaurantSummary
import com.lorrovel.consumer.services.ordertracking.OrderTrackingSelectionItem
import com.lorrovel.consumer.designsystem.resources.R as DesignSystemR

/**
 * Holds one Success state for its whole life, so a new state needs a new delegate. The callbacks
 * run only from click listeners set here, never during render itself.
 */
internal class OrderTrackingOrderDetailsRenderDelegate(
    private val binding: OrderTrackingSuccessOrderDetailsBinding,
    private val state: OrderTrackingViewState.Success,
    private val onMoreInfoClick: () -> Unit,
    private val onGetHelpClick: () -> Unit,
    private val onAddressClick: (OrderTrackingRestaurantSummary) -> Unit,
) {
    private val context = binding.root.context
    private val resources = binding.root.resources
    private val inflater = LayoutInflater.from(context)

    private val order = state.order

    fun render() {
        with(binding) {
            title.text = getTitleText()
            // A null check number leaves the text null, so the view shows nothing. Otherwise the
            // number is formatted into the check-number string.
            checkNumber.text = order.orderDetails.checkNumber?.let { checkNumber ->
                resources.getString(R.string.order_tracking_details_check_number, checkNumber)
            }
            addressHeader.text = getAddressHeaderText()
            addressValue.text = getAddressText()
            val isPickup = order is OrderTrackingModel.Pickup
            addressIcon.visibility = if (isPickup) View.VISIBLE else View.GONE
            // The casts inside these listeners hold because the listeners are attached only after
            // isPickup is true. All three views report the same restaurant summary.
            if (isPickup) {
                addressHeader.setOnClickListener {
                    onAddressClick((order as OrderTrackingModel.Pickup).restaurant)
                }
                addressValue.setOnClickListener {
                    onAddressClick((order as OrderTrackingModel.Pickup).restaurant)
                }
                addressIcon.setOnClickListener {
                    onAddressClick((order as OrderTrackingModel.Pickup).restaurant)
                }
            }
            // The instructions are read once, so the value text and the group's visibility agree.
            // A null result hides the whole instructions group, header included.
            val instructionsText = getInstructionsText()
            instructionsHeader.text = getInstructionsHeaderText()
            instructionsValue.text = instructionsText
            instructionsGroup.visibility = if (instructionsText != null) View.VISIBLE else View.GONE
            itemCount.text = getItemCountText()
            orderTotal.text = order.orderDetails.total.amount.formatUsd(resources)
            orderExpand.setImageResource(getExpandCollapseIconId())
            // The comparison uses equals, so a details object equal to the stored tag skips
            // re-inflation. While the tag is still null, the first render always inflates the
            // rows.
            if (root.tag != order.orderDetails) {
                // Lazily inflate the selection/receipt items on the first render as well as
                // whenever the order has changed
                root.tag = order.orderDetails
                inflateSelectionAndReceiptItems()
                inflatePaymentItems()
            }
            // Expanding only toggles visibility, so the rows already inflated above survive
            // collapse and expand.
            expandedOrderGroup.visibility =
                if (state.isOrderExpanded) View.VISIBLE else View.GONE
            receiptAction.isEnabled = order.orderDetails.isEmailReceiptSupported
            receiptAction.setProgressVisible(state.isReceiptInProgress)
            helpAction.setOnClickListener { onGetHelpClick() }
        }
    }

    /**
     * The when covers the Delivery and Pickup subtypes, and only the string resource differs
     * between them.
     */
    private fun getTitleText() = resources.getString(
        when (order) {
            is OrderTrackingModel.Delivery -> R.string.order_tracking_details_title_delivery
            is OrderTrackingModel.Pickup -> R.string.order_tracking_details_title_pickup
        }
    )

    /**
     * Delivery gets a fixed header string, while pickup shows the restaurant's name as the header.
     */
    private fun getAddressHeaderText() = when (order) {
        is OrderTrackingModel.Delivery -> resources.getString(R.string.order_tracking_details_address_header)
        is OrderTrackingModel.Pickup -> (order as OrderTrackingModel.Pickup).restaurant.name
    }

    private fun getAddressText() = when (order) {
        is OrderTrackingModel.Delivery -> (order as OrderTrackingModel.Delivery).deliveryDetails.address
        is OrderTrackingModel.Pickup -> (order as OrderTrackingModel.Pickup).restaurant.address
    }

    private fun getInstructionsHeaderText() = resources.getString(
        when (order) {
            is OrderTrackingModel.Delivery -> R.string.order_tracking_details_instructions_header_delivery
            is OrderTrackingModel.Pickup -> R.string.order_tracking_details_instructions_header_pickup
        }
    )

    /**
     * This may be null, and render uses null to hide the instructions group.
     */
    private fun getInstructionsText() = when (order) {
        is OrderTrackingModel.Delivery -> (order as OrderTrackingModel.Delivery).deliveryDetails.instructions
        is OrderTrackingModel.Pickup -> (order as OrderTrackingModel.Pickup).pickupInstructions
    }

    /**
     * itemCount is passed twice: first to pick the plural form, then as the format argument. For
     * example, 1 selects the singular form and 3 the plural form in English.
     */
    private fun getItemCountText() =
        resources.getQuantityString(
            R.plurals.order_tracking_details_item_count,
            order.orderDetails.itemCount,
            order.orderDetails.itemCount
        )

    /**
     * The arrow shows "less" while expanded and "more" while collapsed, matching the action a tap
     * would take.
     */
    private fun getExpandCollapseIconId() = if (state.isOrderExpanded) {
        DesignSystemR.drawable.lbt_utility_icon_navigation_expand_arrow_less
    } else {
        DesignSystemR.drawable.lbt_utility_icon_navigation_expand_arrow_more
    }

    /**
     * The container is cleared first so that a changed order replaces the old rows rather than
     * appending to them. Selections come first, then receipt lines, and the single total row is
     * always last.
     */
    private fun inflateSelectionAndReceiptItems() {
        binding.orderContainer.removeAllViews()
        order.orderDetails.selectionItems.forEach { inflateSelectionItem(it) }
        order.orderDetails.receiptItems.forEach { inflateReceiptItem(it) }
        inflateReceiptTotalItem()
    }

    /**
     * Passing true to inflate attaches the row to orderContainer, so nothing else needs to add it.
     * A null modifiers value hides that line.
     */
    private fun inflateSelectionItem(selectionItem: OrderTrackingSelectionItem) =
        OrderTrackingSuccessOrderDetailsSelectionItemBinding.inflate(
            inflater, binding.orderContainer, true
        ).run {
            quantity.text = selectionItem.quantity.toString()
            name.text = selectionItem.name
            amount.text = selectionItem.price.formatUsd(resources)
            modifiers.text = selectionItem.modifiers
            modifiers.visibility = if (selectionItem.modifiers == null) {
                View.GONE
            } else {
                View.VISIBLE
            }
        }

    private fun inflateReceiptItem(receiptItem: OrderTrackingReceiptItem) =
        OrderTrackingSuccessOrderDetailsReceiptItemBinding.inflate(
            inflater, binding.orderContainer, true
        ).run {
            // The strikethrough style is always applied, and the text is null when there is no
            // original amount, so the crossed-out field shows nothing.
            strikethroughAmount.setStrikeThrough(true)
            label.text = receiptItem.label
            moreInfo.visibility = if (receiptItem.moreInfo == null) {
                View.GONE
            } else {
                View.VISIBLE
            }
            strikethroughAmount.text = receiptItem.strikethroughAmount?.formatUsd(resources)
            // Discount lines use the success colour and the discount formatter. Other lines use
            // the default colour and the plain USD formatter.
            if (receiptItem.isDiscountStyle) {
                amount.setTextColor(ContextCompat.getColor(
                    context, DesignSystemR.color.lbt_status_success
                ))
                amount.text = receiptItem.amount.formatUsdDiscount(resources)
            } else {
                amount.setTextColor(ContextCompat.getColor(
                    context, DesignSystemR.color.lbt_text_default
                ))
                amount.text = receiptItem.amount.formatUsd(resources)
            }
            // The tap does not pass the moreInfo content itself; it only calls the shared
            // onMoreInfoClick.
            if (receiptItem.moreInfo != null) {
                root.setOnClickListener { onMoreInfoClick() }
            } else {
                // Disable the touch target (ripple)
                root.setOnClickListener(null)
            }
        }

    /**
     * The total turns the success colour only when a strikethrough total exists, meaning a
     * crossed-out original price is shown beside it.
     */
    private fun inflateReceiptTotalItem() =
        OrderTrackingSuccessOrderDetailsTotalItemBinding.inflate(
            inflater, binding.orderContainer, true
        ).run {
            strikethroughAmount.setStrikeThrough(true)
            // This local shadows the view property of the same name, which is why the next line
            // needs this.strikethroughAmount.
            val strikethroughAmount = order.orderDetails.total.strikethroughAmount
            this.strikethroughAmount.text = strikethroughAmount?.formatUsd(resources)
            val amountColorId = if (strikethroughAmount == null) {
                DesignSystemR.color.lbt_text_default
            } else {
                DesignSystemR.color.lbt_status_success
            }
            amount.setTextColor(ContextCompat.getColor(context, amountColorId))
            amount.text = order.orderDetails.total.amount.formatUsd(resources)
        }

    /**
     * Payments go into their own container, cleared first. An empty list leaves that container
     * empty.
     */
    private fun inflatePaymentItems() {
        binding.paymentsContainer.removeAllViews()
        order.orderDetails.paymentItems.forEach { paymentItem -> inflatePaymentItem(paymentItem) }
    }

    private fun inflatePaymentItem(paymentItem: OrderTrackingPaymentItem) =
        OrderTrackingSuccessOrderDetailsPaymentItemBinding.inflate(
            inflater, binding.paymentsContainer, true
        ).run {
            // Inactive payments have both the label and the amount struck through, and the amount
            // is shown in the secondary colour.
            label.setStrikeThrough(paymentItem.isInactive)
            label.text = paymentItem.label
            val amountColorId = if (paymentItem.isInactive) {
                DesignSystemR.color.lbt_text_secondary
            } else {
                DesignSystemR.color.lbt_text_default
            }
            amount.setTextColor(ContextCompat.getColor(context, amountColorId))
            amount.setStrikeThrough(paymentItem.isInactive)
            amount.text = paymentItem.amount.formatUsd(resources)
        }
}
