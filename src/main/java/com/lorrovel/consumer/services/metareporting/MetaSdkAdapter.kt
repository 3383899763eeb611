/*
 * Sets up the Facebook SDK for automatic app-event logging.
 */
package com.lorrovel.consumer.services.metareporting

import android.content.Context
import com.facebook.FacebookSdk
import com.pridalio.logging.LogManager
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * Switches on the Meta SDK's app-event reporting, for install and launch attribution.
 */
interface MetaSdkAdapter {
    fun setup()
}

class MetaSdkAdapterImpl @Inject constructor(
    @ApplicationContext private val context: Context,
    private val logManager: LogManager
) : MetaSdkAdapter {

    override fun setup() {
        // Initializes only when the SDK is not already initialized, so setup can be called more
        // than once.
        if (!FacebookSdk.isInitialized()) {
            FacebookSdk.sdkInitialize(context)
        }
        // Auto-logging is switched on at every call, even when the SDK was already initialized.
        FacebookSdk.setAutoLogAppEventsEnabled(true)
        logManager.info(LOG_TAG, "Meta SDK set up")
    }

    private companion object {
        const val LOG_TAG = "MetaSdkAdapter"
    }
}
