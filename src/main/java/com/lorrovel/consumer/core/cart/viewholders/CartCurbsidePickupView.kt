/*
 * Binds a curbside pickup row: copies the view model's checked flag onto the checkbox and sends
 * taps on the surrounding clickable area to a caller-supplied listener.
 */
package com.lorrovel.consumer.core.cart.viewholders

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import com.lorrovel.consumer.R
import cart.CurbsidePickupViewModel

class CartCurbsidePickupView(context: Context, attr: AttributeSet) : LinearLayout(context, attr) {

  fun bind(viewModel: CurbsidePickupViewModel, listener: View.OnClickListener?) {
    val curbsidePickupCheckbox = findViewById<CheckBox>(R.id.curbsidePickupCheckbox)
    val curbsidePickupClickableAreaView = findViewById<LinearLayout>(R.id.curbsidePickupClickableArea)

    curbsidePickupCheckbox.isChecked = viewModel.isChecked
    // The listener goes on the area, not the checkbox; passing null removes any earlier handler.
    curbsidePickupClickableAreaView.setOnClickListener(listener)
  }
}
