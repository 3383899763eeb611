/*
 * Fills the restaurant header's description and hours rows from a RestaurantViewModel, hiding each
 * row whose text is null or blank.
 */
package com.lorrovel.consumer.core.restaurant.viewholders

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.lorrovel.consumer.core.home.viewholders.RestaurantViewModel

/**
 * Restaurant description and hours above the menu (restaurant_header).
 */
class RestaurantDetailHeaderView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    fun apply(viewModel: RestaurantViewModel) {
        show(R.id.description, viewModel.description)
        show(R.id.hours, viewModel.hours)
    }

    /**
     * The text is set even when the row is hidden, so a later apply with blank text also clears
     * the old value.
     */
    private fun show(id: Int, text: String?) {
        findViewById<TextView>(id).apply {
            this.text = text
            visibility = if (text.isNullOrBlank()) View.GONE else View.VISIBLE
        }
    }
}
