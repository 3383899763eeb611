package com.lorrovel.consumer.features.checkout.view.render

import com.lorrovel.consumer.apollo.type.FulfillmentType
import com.lorrovel.consumer.core.stdlibktx.FORMATTER_MONTH_DAY_TIME
import com.lorrovel.consumer.features.checkout.view.CheckoutViewState
import com.lorrovel.consumer.features.checkout.view.R
import com.lorrovel.consumer.features.checkout.view.databinding.CheckoutContentsCartHeaderBinding
import com.lorrovel.consumer.features.checkout.view.isDelivery
import com.lorrovel.consumer.services.analytics.orders.AddMoreItemsSource
import java.time.OffsetDateTime
import java.time.ZoneId

/**
 * Responsible for rendering the content of `checkout_contents_cart_header.xml` to its
 * initial appearance, upon the initial rendering of the checkout screen. It handles
 * setting all properties on the view as well as binding click handlers to actions
 * like clicking a restaurant name. It does not handle actions like "logout" or "clear
 * cart".
 *
 * Calling [render] will re-render the view and should be called whenever the base
 * domain model backing the screen has changed.
 */
internal class CheckoutHeaderRenderDelegate(
    private val binding: CheckoutContentsCartHeaderBinding,
    private val state: CheckoutViewState.Cart,
    private val onHeaderClick: (CheckoutViewState.Cart, AddMoreItemsSource) -> Unit
) {
    private val resources = binding.root.resources

    fun render() {
        binding.run {
            restaurantName.text = state.restaurant.name
            quoteTime.text = getQuoteTimeText()
            address.text = state.restaurant.location.toDisplayString()

            // The whole header is clickable and reports the restaurant summary as the source.
            root.setOnClickListener {
                onHeaderClick(state, AddMoreItemsSource.RESTAURANT_SUMMARY)
            }
        }
    }

    /**
     * TODO: use an enum rather than nullable text to indicate whether to show the quote time
     */
    private fun getQuoteTimeText(): String? {
        return when(state.cart.fulfillmentType) {
            // For ASAP orders the cart's own quote time wins; when the cart has none, the
            // restaurant's minimum delivery or takeout time is shown instead.
            FulfillmentType.ASAP -> getCartQuoteTimeText() ?: getRestaurantQuoteTimeText()
            FulfillmentType.FUTURE -> getScheduledTimeText()
            // Unknown fulfillment types get null text, so no quote time is shown.
            FulfillmentType.UNKNOWN__ -> null
        }
    }

    private fun getCartQuoteTimeText() = state.cart.quoteTime?.let { quoteTime ->
        resources.getQuantityString(when {
            // The quote time is passed both as the plural quantity and as the format argument, so
            // the wording agrees with the number of minutes.
            isDelivery(state.cart) -> R.plurals.checkout_header_quote_time_delivery
            else -> R.plurals.checkout_header_quote_time_pickup
        }, quoteTime, quoteTime)
    }

    private fun getRestaurantQuoteTimeText(): String = when {
        isDelivery(state.cart) -> {
            val minTime = state.restaurant.minimumDeliveryTime
            resources.getQuantityString(R.plurals.checkout_header_quote_time_delivery,
                minTime,
                minTime)
        }

        else -> {
            val minTime = state.restaurant.minimumTakeoutTime
            resources.getQuantityString(R.plurals.checkout_header_quote_time_pickup,
                minTime,
                minTime)
        }
    }

    private fun getScheduledTimeText(): String? {
        // A scheduled order without a fulfillment time yields null instead of failing.
        val fulfillmentDateTimeText = state.cart.fulfillmentDateTime ?: return null
        // The stored time carries its own offset; converting through an instant shows it in the
        // device's time zone, so the same order can display different clock times on devices in
        // different zones.
        val date = OffsetDateTime.parse(fulfillmentDateTimeText)
        val localDateTime = date.toInstant().atZone(ZoneId.systemDefault()).format(FORMATTER_MONTH_DAY_TIME)
        return resources.getString(R.string.checkout_header_quote_time_scheduled, localDateTime)
    }
}
