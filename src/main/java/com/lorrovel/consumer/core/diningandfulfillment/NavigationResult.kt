/*
 * The opened screen's result arrives as a Bundle in onNavigationResult.
 */
package com.lorrovel.consumer.core.diningandfulfillment

import android.os.Bundle

/** A screen that takes a result back from one it opened. */
interface NavigationResult {
    fun onNavigationResult(result: Bundle)
}
