/*
 * Text helpers for the waitlist screens: wait-time values formatted from an estimate, and a label
 * joined to a bold value.
 */
package com.lorrovel.consumer.features.tables.view.waitlist

import android.content.Context
import android.content.res.Resources
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import androidx.core.text.inSpans
import com.lorrovel.consumer.features.tables.view.R
import com.lorrovel.consumer.services.tables.waitlist.WaitlistEstimate

/**
 * The estimated wait of a waitlist booking: none, a number of minutes, or a range of minutes.
 */
fun formatWaitTimeValueText(resources: Resources, estimate: LiveWaitlistEstimate): String =
    formatWaitTimeValueText(resources, estimate.waitlistEstimate)

fun formatWaitTimeValueText(resources: Resources, estimate: WaitlistEstimate): String {
    // A null shortestWaitMinutes yields the no-wait text, and the function returns early.
    val minutes = estimate.shortestWaitMinutes
        ?: return resources.getString(R.string.waitlist_wait_time_none)
    // Equal ends print one number whose plural form it also picks, e.g. 15..15 gives the
    // single-value text for 15; 10..20 fills both ends into the range text.
    return if (minutes.first == minutes.last) {
        resources.getQuantityString(R.plurals.waitlist_wait_time_simple, minutes.first, minutes.first)
    } else {
        resources.getString(R.string.waitlist_wait_time_range, minutes.first, minutes.last)
    }
}

/**
 * "label value", with the value in bold.
 */
fun labelWithBoldValue(context: Context, label: String, value: String): CharSequence =
    SpannableStringBuilder(label).append(' ').inSpans(StyleSpan(Typeface.BOLD)) { append(value) }
