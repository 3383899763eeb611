/*
 * Header layout that shows the title taken from its view model.
 */
package com.lorrovel.consumer.core.home.viewholders

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import com.lorrovel.consumer.R
import homeviews.BrowseHeaderViewModel

class BrowseHeaderView(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {
    /**
     * Looks up the TextView on every bind, so the inflated layout must contain R.id.title.
     */
    fun bind(viewModel: BrowseHeaderViewModel) {
        findViewById<TextView>(R.id.title).text = viewModel.getTitle()
    }
}
