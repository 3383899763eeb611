@file:JvmName("ExperienceDescriptionRenderDelegateKt")

package com.lorrovel.consumer.features.tables.view.experiences

import android.text.StaticLayout
import android.widget.TextView

/** Counts the lines [text] would take in this view at its current width and text settings. */
fun TextView.measureLines(text: CharSequence): Int {
    // Only the text area counts: a 400 px view with 16 px compound padding on each side gives a
    // 368 px wrap width.
    val width = this.width - compoundPaddingLeft - compoundPaddingRight
    val layout = StaticLayout.Builder.obtain(text, 0, text.length, this.layout.paint, width)
        .setAlignment(this.layout.alignment)
        .setLineSpacing(lineSpacingExtra, lineSpacingMultiplier)
        .setIncludePad(includeFontPadding)
        .setBreakStrategy(breakStrategy)
        .setHyphenationFrequency(hyphenationFrequency)
        .setJustificationMode(justificationMode)
        .build()
    // The count ignores maxLines, so it can exceed the lines actually shown.
    return layout.lineCount
}
