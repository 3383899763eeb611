/*
 * Fills a delivery details card with the instructions and address, and shows or hides an alcohol
 * requirements section. Each method looks up its child views by id on every call rather than
 * caching them.
 */
package com.lorrovel.consumer.core.cart.viewholders

import android.content.Context
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.lorrovel.consumer.R
import cart.DeliveryInfoViewModel

class CartDeliveryInfoView(context: Context, attr: AttributeSet) : LinearLayout(context, attr) {

    fun bind(viewModel: DeliveryInfoViewModel) {

        val deliveryInstructions = findViewById<TextView>(R.id.deliveryInstructions)
        val address = findViewById<TextView>(R.id.address)

        deliveryInstructions.text = viewModel.deliveryInstructions
        address.text = viewModel.address
    }

    fun setAlcoholRequirementsVisible(visible: Boolean) {
        val alcoholRequirements = findViewById<LinearLayout>(R.id.alcoholRequirements)
        // Makes links in the description text tappable; this is set on every call, even when the
        // section is being hidden.
        findViewById<TextView>(R.id.alcoholRequirementsDescription).movementMethod =
            LinkMovementMethod.getInstance()

        if (visible) {
            alcoholRequirements.visibility = View.VISIBLE
        } else {
            // GONE rather than INVISIBLE, so the hidden section takes no layout space.
            alcoholRequirements.visibility = View.GONE
        }
    }
}
