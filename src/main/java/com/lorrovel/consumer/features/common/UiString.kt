/*
 * Lets a view model describe text as data and leave the lookup to the view, which calls format
 * with its own Resources. Res and Plurals keep their arguments in arrays, so they override equals
 * and hashCode to compare array contents: two values built from the same resource and arguments
 * are equal.
 */
package com.lorrovel.consumer.features.common

import android.content.res.Resources
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes

/**
 * Text that a view model hands to a view without holding Resources: a plain string, a string
 * resource or a plural resource, each with its format arguments. format resolves it.
 */
sealed class UiString {
    abstract fun format(resources: Resources): String

    data class Text(val text: String) : UiString() {
        override fun format(resources: Resources): String = text
    }

    class Res(val stringRes: Int, vararg val formatArgs: Any) : UiString() {
        override fun format(resources: Resources): String = resources.getString(stringRes, *formatArgs)

        override fun equals(other: Any?): Boolean =
            other is Res && other.stringRes == stringRes && other.formatArgs.contentEquals(formatArgs)

        /**
         * contentEquals and contentHashCode look one level deep, so an array passed as a single
         * argument is still compared by identity; with no arguments contentHashCode is 1, so
         * Res(5) hashes to 156.
         */
        override fun hashCode(): Int = 31 * stringRes + formatArgs.contentHashCode()
    }

    class Plurals(val pluralsRes: Int, val count: Int, vararg val formatArgs: Any) : UiString() {
        /**
         * count only picks the plural form; it appears in the text only if it is also passed among
         * formatArgs.
         */
        override fun format(resources: Resources): String =
            resources.getQuantityString(pluralsRes, count, *formatArgs)

        override fun equals(other: Any?): Boolean =
            other is Plurals && other.pluralsRes == pluralsRes && other.count == count &&
                other.formatArgs.contentEquals(formatArgs)

        override fun hashCode(): Int = (31 * pluralsRes + count) * 31 + formatArgs.contentHashCode()
    }

    companion object {
        fun of(text: String): UiString = Text(text)

        fun of(@StringRes stringRes: Int, vararg formatArgs: Any): UiString = Res(stringRes, *formatArgs)

        fun plurals(@PluralsRes pluralsRes: Int, count: Int, vararg formatArgs: Any): UiString =
            Plurals(pluralsRes, count, *formatArgs)
    }
}
