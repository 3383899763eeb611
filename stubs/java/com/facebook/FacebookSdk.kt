// Stand-in for the Meta (Facebook) Android SDK's FacebookSdk, which no registry serves here. The app
// only switches the SDK on for app-event reporting; this keeps that state and reports nothing.
package com.facebook

import android.content.Context

object FacebookSdk {
    private var applicationContext: Context? = null

    private var autoLogAppEventsEnabled = false

    @JvmStatic
    fun setAutoLogAppEventsEnabled(flag: Boolean) {
        autoLogAppEventsEnabled = flag
    }

    @JvmStatic
    fun sdkInitialize(context: Context) {
        applicationContext = context.applicationContext
    }

    @JvmStatic
    fun isInitialized(): Boolean = applicationContext != null
}
