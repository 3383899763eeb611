/*
 * Fires one PushNotificationOpened event for an intent that carries the Braze marker extra, with
 * the campaign id as its only parameter.
 */
package com.lorrovel.consumer.firebase

import android.content.Intent
import com.braze.Constants
import com.pridalio.logging.LogManager

/**
 * Reports that the app was opened from a tapped push: Braze hands the push's extras, with its
 * marker key and campaign id, to the activity it starts.
 */
class PushNotificationAnalyticsSender(private val logManager: LogManager) {

    private companion object {
        const val EVENT_PUSH_OPENED = "PushNotificationOpened"
        const val PARAM_CAMPAIGN_ID = "campaign_id"
    }

    fun trackIfLaunchedFromNotification(intent: Intent) {
        // An intent without extras, or whose extras lack the marker, did not come from a push, so
        // nothing is sent.
        val extras = intent.extras ?: return
        if (!extras.containsKey(Constants.BRAZE_PUSH_BRAZE_KEY)) return
        // If the campaign id extra is missing, the event still fires with a null campaign_id.
        logManager.fireEvent(
            EVENT_PUSH_OPENED,
            mapOf(PARAM_CAMPAIGN_ID to extras.getString(Constants.BRAZE_PUSH_CAMPAIGN_ID_KEY))
        )
    }
}
