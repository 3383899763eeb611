/*
 * Argument readers that throw IllegalArgumentException, with the key in the message, when a
 * required value is absent.
 */
package com.lorrovel.consumer.features.common

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.SavedStateHandle

/** The argument under key; a screen opened without it is a programming error and throws. */
fun <T> SavedStateHandle.require(key: String, lazyMessage: () -> Any = { "missing required argument $key" }): T =
    requireNotNull(get<T>(key), lazyMessage)

fun Bundle.requireString(key: String): String =
    requireNotNull(getString(key)) { "missing required String argument $key" }

fun Bundle.requireInt(key: String): Int {
    // getInt gives 0 for a missing key, so presence is checked first; a stored 0 passes.
    require(containsKey(key)) { "missing required Int argument $key" }
    return getInt(key)
}

fun requireBundleExtra(intent: Intent, key: String): Bundle =
    requireNotNull(intent.getBundleExtra(key)) { "missing required Bundle extra $key" }
