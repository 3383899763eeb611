/*
 * A LinearLayout bar that is filled from an ItemAddToCartViewModel and reports a tap anywhere on
 * it to one delegate.
 */
package com.lorrovel.consumer.core.itemoptions.viewholders

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView

/**
 * The add-to-cart bar: cart icon, label and price (restaurant_atc_button).
 */
class ItemAddToCartView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    fun apply(viewModel: ItemAddToCartViewModel) {
        visibility = if (viewModel.isVisible) VISIBLE else GONE
        findViewById<TextView>(R.id.cartText).setText(viewModel.label)
        // The Double total is the format argument of itemoptions_price, so that string resource
        // decides how the price looks.
        findViewById<TextView>(R.id.cartPrice).text = resources.getString(R.string.itemoptions_price, viewModel.price)
    }

    /**
     * Each call replaces the bar's click listener, so only the most recent delegate hears taps.
     */
    fun setDelegate(delegate: AddToCartPressedDelegate) {
        setOnClickListener { delegate.didSelectAddToCart() }
    }
}
