/*
 * Reads a required resource reference from a styled attribute array and fails at once when it is
 * absent.
 */
package com.lorrovel.consumer.designsystem.components

import android.content.res.TypedArray
import androidx.annotation.StyleableRes

/** The resource id of a mandatory attribute; a layout that leaves it out is an error. */
fun TypedArray.requireResourceId(@StyleableRes index: Int, name: String): Int {
    // 0 is the fallback when the attribute is unset, so 0 marks it missing and require throws
    // IllegalArgumentException.
    val id = getResourceId(index, 0)
    require(id != 0) { "attribute $name is required" }
    return id
}
