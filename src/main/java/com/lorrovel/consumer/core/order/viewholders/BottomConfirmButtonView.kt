/*
 * Shows a view model's title in the child text view and forwards a tap anywhere on the layout to a
 * delegate: apply sets the label and setDelegate wires the click.
 */
package com.lorrovel.consumer.core.order.viewholders

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView

/**
 * The confirm button at the bottom of a screen, its label in the child text (order_bottom_button_confirm).
 */
class BottomConfirmButtonView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    fun apply(viewModel: BottomConfirmButtonViewModel) {
        findViewById<TextView>(R.id.text).text = viewModel.title
    }

    fun setDelegate(delegate: BottomConfirmButtonPressedDelegate) {
        // Each call replaces the previous click listener, so only the last delegate set hears
        // taps.
        setOnClickListener { delegate.didSelectBottomConfirmButton() }
    }
}
