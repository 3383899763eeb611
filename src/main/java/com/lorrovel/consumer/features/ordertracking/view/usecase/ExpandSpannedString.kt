/*
 * Loads a string resource, fills its placeholder with formatArg, and applies the given span over
 * the range the resource marks with an Annotation.
 */
package com.lorrovel.consumer.features.ordertracking.view.usecase

import android.content.res.Resources
import android.text.Annotation
import android.text.Spannable
import android.text.Spanned
import android.text.TextUtils

fun Resources.expandSpannedString(textId: Int, formatArg: CharSequence, span: Any): CharSequence {
    val template = getText(textId)
    val expanded = TextUtils.expandTemplate(template, formatArg) as Spannable
    // single() throws unless the expanded text has exactly one Annotation span.
    val annotationSpan = expanded.getSpans(0, expanded.length, Annotation::class.java).single()
    expanded.setSpan(span, expanded.getSpanStart(annotationSpan), expanded.getSpanEnd(annotationSpan), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    return expanded
}
