package com.lorrovel.consumer.firebase

import android.content.Intent
import androidx.core.net.toUri
import androidx.navigation.NavController
import androidx.navigation.NavDeepLinkRequest
import com.braze.Constants
import com.pridalio.logging.LogManager

/**
 * Opens the target of a tapped push that reaches the running activity: the push's link (the
 * intent's data, or the link Braze keeps in the extras) when the navigation graph has a
 * destination for it.
 */
class PushNotificationHandler(
    private val logManager: LogManager,
    private val navController: NavController,
) {

    private companion object {
        const val LOG_TAG = "PushNotificationHandler"
    }

    fun handle(intent: Intent) {
        val link = intent.data ?: intent.getStringExtra(Constants.BRAZE_PUSH_DEEP_LINK_KEY)?.toUri() ?: return
        val request = NavDeepLinkRequest.Builder.fromUri(link).build()
        if (navController.graph.hasDeepLink(request)) {
            navController.navigate(request)
        } else {
            logManager.info(LOG_TAG, "no destination for push link [$link]")
        }
    }
}
