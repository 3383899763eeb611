/*
 * Binds each kind of cart list row to the views of its inflated binding: a header with restaurant,
 * dining option and timing, one ordered item, and a subtotal footer. Each holder wraps one binding
 * and has a bind method that takes only its matching row subtype, so the caller must pair holder
 * and row correctly. Text is resolved through the resources of the holder's root view. The
 * header's future times go through a date formatter that the holder owns.
 */
package com.lorrovel.consumer.features.checkoutv2.view.cart

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lorrovel.consumer.core.data.Iso8601DateTime
import com.lorrovel.consumer.features.checkoutv2.view.CheckoutV2DateFormatter
import com.lorrovel.consumer.features.checkoutv2.view.CheckoutV2FulfillmentType
import com.lorrovel.consumer.features.checkoutv2.view.R
import com.lorrovel.consumer.features.checkoutv2.view.databinding.CheckoutV2CartItemFooterBinding
import com.lorrovel.consumer.features.checkoutv2.view.databinding.CheckoutV2CartItemHeaderBinding
import com.lorrovel.consumer.features.checkoutv2.view.databinding.CheckoutV2CartItemSelectionBinding
import com.lorrovel.consumer.features.common.formatUsd

/**
 * Sealed, so a when over holder types can be exhaustive.
 */
sealed class CartViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    class Header(private val binding: CheckoutV2CartItemHeaderBinding) : CartViewHolder(binding.root) {

        private val resources = binding.root.resources

        /**
         * Created once per header holder and reused on every rebind.
         */
        private val dateFormatter = CheckoutV2DateFormatter()

        fun bind(item: CheckoutV2CartListItem.Header) {
            binding.restaurantName.text = item.restaurant.name
            binding.diningOption.text = getDiningOptionTextId(item)
            binding.fulfillmentTime.text = getFulfillmentTimeText(item)
        }

        private fun getDiningOptionTextId(item: CheckoutV2CartListItem.Header): String {
            // Two choices pick one of four strings: ASAP or future fulfillment, and delivery or
            // pickup. For example, a future pickup gets the pickup_future string.
            val diningOptionStringId = when (item.fulfillmentType) {
                is CheckoutV2FulfillmentType.Asap -> if (item.isDelivery) R.string.checkout_v2_cart_header_delivery else R.string.checkout_v2_cart_header_pickup
                is CheckoutV2FulfillmentType.Future -> if (item.isDelivery) R.string.checkout_v2_cart_header_delivery_future else R.string.checkout_v2_cart_header_pickup_future
            }
            return resources.getString(diningOptionStringId)
        }

        private fun getFulfillmentTimeText(item: CheckoutV2CartListItem.Header): String {
            return when (val fulfillmentType = item.fulfillmentType) {
                is CheckoutV2FulfillmentType.Asap -> {
                    // The minute count is passed twice: once to choose the plural form and once as
                    // the format argument, so 1 minute and 20 minutes can read differently.
                    resources.getQuantityString(R.plurals.checkout_v2_prep_time_minutes, fulfillmentType.prepTimeMinutes, fulfillmentType.prepTimeMinutes)
                }
                is CheckoutV2FulfillmentType.Future -> {
                    formatFulfillmentTime(item, fulfillmentType.fulfillmentTime)
                }
            }
        }

        private fun formatFulfillmentTime(item: CheckoutV2CartListItem.Header, time: Iso8601DateTime): String {
            // Parsing depends on the delivery flag and the restaurant's time zone id, not only on
            // the raw timestamp.
            val parsedTime = dateFormatter.parseDateTime(
                time,
                item.isDelivery,
                item.restaurant.timeZoneId
            )
            // formatDateTime returns a value that becomes text only once it is formatted with this
            // view's resources.
            return dateFormatter.formatDateTime(parsedTime).format(resources)
        }
    }

    class Selection(private val binding: CheckoutV2CartItemSelectionBinding) : CartViewHolder(binding.root) {

        fun bind(item: CheckoutV2CartListItem.Selection) {
            binding.name.text = item.name
            binding.modifiers.text = item.modifiers
            // A null modifiers value hides the line with GONE, so it takes no space. Any non-null
            // value, even an empty one, keeps the line visible.
            binding.modifiers.visibility = if (item.modifiers != null) View.VISIBLE else View.GONE
            binding.price.text = item.price.formatUsd(binding.root.resources)
            binding.quantity.text = item.quantity.toString()
        }
    }

    class Footer(private val binding: CheckoutV2CartItemFooterBinding) : CartViewHolder(binding.root) {

        fun bind(item: CheckoutV2CartListItem.Footer) {
            // The footer shows only the subtotal, formatted the same way as item prices.
            binding.subtotalAmount.text = item.subtotal.formatUsd(binding.root.resources)
        }
    }
}
