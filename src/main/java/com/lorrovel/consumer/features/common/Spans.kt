/*
 * Builds styled text from string resources. annotatedSpan reads the resource with its spans and
 * fills in %1$s-style arguments. It then runs the caller's block on an AnnotationSpans, which
 * records span factories by key, and puts a fresh span from each matching factory over every
 * annotation whose value is that key.
 */
package com.lorrovel.consumer.features.common

import android.content.Context
import android.graphics.Paint
import android.text.Annotation
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.TextAppearanceSpan
import android.text.style.URLSpan
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import androidx.core.content.ContextCompat

/**
 * Spans to put on the parts of a string resource marked with <annotation key="name">: each call
 * names the annotation and what its text gets.
 */
class AnnotationSpans internal constructor(private val context: Context) {
    /**
     * Factories rather than spans, since one span object can cover only one range of a Spannable;
     * a key may be listed more than once, and every entry is applied.
     */
    internal val spans = mutableListOf<Pair<String, () -> Any>>()

    /** The annotated text calls onClick when tapped; returns the key, to style the same text. */
    fun clickableWith(key: String, onClick: () -> Unit): String {
        spans += key to {
            object : ClickableSpan() {
                override fun onClick(widget: View) = onClick()
            }
        }
        return key
    }

    fun styledWith(key: String, @StyleRes style: Int) {
        spans += key to { TextAppearanceSpan(context, style) }
    }

    fun coloredWith(key: String, @ColorRes color: Int) {
        spans += key to { ForegroundColorSpan(ContextCompat.getColor(context, color)) }
    }

    /** The annotated text opens url when tapped. */
    fun linkedWith(key: String, url: String) {
        spans += key to { URLSpan(url) }
    }

    /**
     * On the JVM this extension and linkedWith(String, String) would have the same signature, so
     * it gets its own name.
     */
    @JvmName("linkedWithKey")
    fun String.linkedWith(url: String) = linkedWith(this, url)
}

/**
 * The string resource with its %1$s-style arguments filled in, and the spans of spanned put on
 * its annotations. The text needs LinkMovementMethod for clickable spans to get taps.
 */
fun Context.annotatedSpan(
    @StringRes stringRes: Int,
    vararg formatArgs: CharSequence,
    spanned: AnnotationSpans.() -> Unit
): CharSequence {
    // getText keeps the resource's Annotation spans, which getString would drop.
    val text = SpannableStringBuilder(getText(stringRes))
    formatArgs.forEachIndexed { index, arg ->
        val placeholder = "%${index + 1}\$s"
        var start = text.indexOf(placeholder)
        while (start >= 0) {
            text.replace(start, start + placeholder.length, arg)
            // The search resumes after the inserted text, so an argument that itself contains the
            // placeholder is not filled again; "Pay %1$s" with "$5" gives "Pay $5".
            start = text.indexOf(placeholder, start + arg.length)
        }
    }
    val spans = AnnotationSpans(this).apply(spanned).spans
    // Annotation ranges are read after the arguments went in, so they match the final text;
    // annotations with no matching key get nothing.
    for (annotation in text.getSpans(0, text.length, Annotation::class.java)) {
        val start = text.getSpanStart(annotation)
        val end = text.getSpanEnd(annotation)
        spans.filter { it.first == annotation.value }.forEach { (_, span) ->
            text.setSpan(span(), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
    return text
}

fun annotatedSpan(context: Context, @StringRes stringRes: Int, spanned: AnnotationSpans.() -> Unit): CharSequence =
    context.annotatedSpan(stringRes, spanned = spanned)

/** Shows a string resource whose <a href> links open when tapped. */
fun TextView.setTextWithLinkSpans(@StringRes stringRes: Int) {
    text = resources.getText(stringRes)
    // Without this movement method, the URLSpans from the resource are shown but do not respond to
    // taps.
    movementMethod = LinkMovementMethod.getInstance()
}

fun TextView.setStrikeThrough(strikeThrough: Boolean) {
    paintFlags = if (strikeThrough) {
        paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    } else {
        // Clears only the strike-through bit and keeps the other paint flags.
        paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
    }
}

/** Shows the resolved UiString; null clears the text. */
fun TextView.setText(text: UiString?) {
    this.text = text?.format(resources)
}
