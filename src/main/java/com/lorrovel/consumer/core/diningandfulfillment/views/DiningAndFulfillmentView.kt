/*
 * Fills three labels of the toolbar summary from a DiningAndFulfillmentViewModel, looking each
 * label up by id on every apply.
 */
package com.lorrovel.consumer.core.diningandfulfillment.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

/**
 * Dining option and ready time summary in the restaurant toolbar (view_dining_and_fulfillment).
 */
class DiningAndFulfillmentView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    fun apply(viewModel: DiningAndFulfillmentViewModel) {
        findViewById<TextView>(R.id.dining_and_fulfillment_title).text = viewModel.title
        findViewById<TextView>(R.id.dining_and_fulfillment_subtitle).apply {
            text = viewModel.subtitle
            // Hidden for a null, empty or blank subtitle; apply leaves the visibility of the title
            // and ready time labels unchanged.
            visibility = if (viewModel.subtitle.isNullOrBlank()) View.GONE else View.VISIBLE
        }
        findViewById<TextView>(R.id.dining_and_fulfillment_readyTime).text = viewModel.readyTime
    }
}
