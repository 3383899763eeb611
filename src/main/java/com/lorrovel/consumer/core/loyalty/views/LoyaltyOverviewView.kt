/*
 * A FrameLayout that writes a loyalty overview into a child container and reports taps on itself
 * to one delegate.
 */
package com.lorrovel.consumer.core.loyalty.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView
import com.lorrovel.consumer.core.loyalty.viewmodels.LoyaltyOverviewViewModel

/**
 * Holds the loyalty card shown on the restaurant menu (loyalty_overview_view).
 */
class LoyaltyOverviewView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    fun apply(viewModel: LoyaltyOverviewViewModel) {
        val container = findViewById<FrameLayout>(R.id.loyaltyOverviewContainer)
        // An empty container gets a new TextView on the first call, and later calls reuse that
        // first child when it is a TextView rather than adding more.
        val text = container.getChildAt(0) as? TextView ?: TextView(context).also { container.addView(it) }
        // Title and description are shown as two lines in one TextView.
        text.text = viewModel.title + "\n" + viewModel.description
    }

    fun setDelegate(delegate: LoyaltyOverviewTappedDelegate) {
        setOnClickListener { delegate.didTapLoyaltyOverview() }
    }
}
