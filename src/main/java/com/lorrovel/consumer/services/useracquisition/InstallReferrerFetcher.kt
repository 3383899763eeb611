/*
 * Wraps the callback-based Install Referrer client in a suspend call. The call resumes once, with
 * the referrer or null, and closes the connection when done or cancelled.
 */
package com.lorrovel.consumer.services.useracquisition

import android.content.Context
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Reads the Play Store install referrer through the Install Referrer API.
 */
class InstallReferrerFetcher @Inject constructor(
    @ApplicationContext private val context: Context
) {
    /** The referrer string, or null when the Play Store has none or cannot be reached. */
    suspend fun fetchReferrer(): String? =
        suspendCancellableCoroutine { continuation ->
            val client = InstallReferrerClient.newBuilder(context).build()
            continuation.invokeOnCancellation { client.endConnection() }
            client.startConnection(object : InstallReferrerStateListener {
                override fun onInstallReferrerSetupFinished(responseCode: Int) {
                    val referrer = if (responseCode == InstallReferrerClient.InstallReferrerResponse.OK) {
                        // Reading the referrer can throw even after a successful setup, and any
                        // failure becomes null.
                        runCatching { client.installReferrer.installReferrer }.getOrNull()
                    } else {
                        null
                    }
                    client.endConnection()
                    // The isActive check keeps a second callback, such as a later disconnect, or a
                    // cancelled caller from resuming the continuation again.
                    if (continuation.isActive) continuation.resume(referrer)
                }

                override fun onInstallReferrerServiceDisconnected() {
                    // A disconnect before setup finishes ends the wait with null.
                    if (continuation.isActive) continuation.resume(null)
                }
            })
        }
}
