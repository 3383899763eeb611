/*
 * Sets the badge label from a string resource; the text view is looked up on each call, so the
 * inflated layout must hold textBadgeText.
 */
package com.lorrovel.consumer.core.home.viewholders

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView

/**
 * A small badge: an icon and a label on a coloured background (home_text_badge).
 */
class TextBadgeView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    fun apply(viewModel: TextBadgeViewModel) {
        findViewById<TextView>(R.id.textBadgeText).setText(viewModel.text)
    }
}
