/*
 * Binds a restaurant summary card in the cart: it sets the name, ready-in time and address text
 * and makes the header card clickable.
 */
package com.lorrovel.consumer.core.cart.viewholders

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.lorrovel.consumer.R
import cart.CartRestaurantDescriptionListener
import cart.CartRestaurantDescriptionViewModel

class CartRestaurantDescriptionView(context: Context, attr: AttributeSet) : LinearLayout(context, attr) {

    fun bind(
        viewModel: CartRestaurantDescriptionViewModel,
        listener: CartRestaurantDescriptionListener? = null,
    ) {
        val restaurantName = findViewById<TextView>(R.id.restaurantName)
        val readyIn = findViewById<TextView>(R.id.readyIn)
        val address = findViewById<TextView>(R.id.address)

        restaurantName.text = viewModel.restaurantName
        readyIn.text = viewModel.readyIn
        address.text = viewModel.address

        // A click handler is set even when listener is null, so the header stays clickable and
        // taps do nothing; each bind replaces the previous handler.
        val header = findViewById<View>(R.id.restaurantDetailsHeaderCard)
        header.setOnClickListener {
            listener?.onHeaderClick()
        }
    }
}
