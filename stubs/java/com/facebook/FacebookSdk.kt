// Stand-in for the Meta (Facebook) Android SDK's FacebookSdk, which no registry serves here. The app
// only switches the SDK on for app-event reporting; this keeps its initialized state and reports nothing.
package com.facebook

import android.content.Context

object FacebookSdk {
    private var applicationContext: Context? = null

    /**
     * Ignores the flag, which the real SDK stores.
     */
    @JvmStatic
    fun setAutoLogAppEventsEnabled(flag: Boolean) = Unit

    @JvmStatic
    fun sdkInitialize(context: Context) {
        applicationContext = context.applicationContext
    }

    @JvmStatic
    fun isInitialized(): Boolean = applicationContext != null
}
