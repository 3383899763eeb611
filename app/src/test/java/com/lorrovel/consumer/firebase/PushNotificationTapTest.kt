package com.lorrovel.consumer.firebase

import android.content.Intent
import com.lorrovel.consumer.MainActivity
import com.lorrovel.consumer.ScreenDriver
import com.pridalio.logging.LogManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.util.ReflectionHelpers

/** A tapped push that reaches the main activity: reported when it is Braze's, and its link opened. */
@RunWith(RobolectricTestRunner::class)
class PushNotificationTapTest {

    @Test
    fun onlyABrazePushLaunchIsReported() {
        val logManager = LogManager()
        val sender = PushNotificationAnalyticsSender(logManager)
        sender.trackIfLaunchedFromNotification(Intent().putExtra("cid", "c-1"))
        assertEquals(emptyList<String>(), logManager.recentEvents())
        sender.trackIfLaunchedFromNotification(Intent().putExtra("_ab", "true").putExtra("cid", "c-1"))
        assertEquals(listOf("PushNotificationOpened"), logManager.recentEvents())
    }

    @Test
    fun aTappedPushOpensItsLinkAsAnAppLinkDoes() {
        ScreenDriver.startBackend()
        try {
            val main = ScreenDriver.launch()
            ScreenDriver.tapText(main, "Continue as guest")
            // Braze keeps the push's link in the extras of the intent the tap delivers to the running activity.
            val tap = Intent(main, MainActivity::class.java).putExtra("uri", "https://toast.app/r/check?hash=pz101chk")
            ReflectionHelpers.callInstanceMethod<Unit>(main, "onNewIntent", ReflectionHelpers.ClassParameter.from(Intent::class.java, tap))
            ScreenDriver.waitForText(main, "Margherita")
        } finally {
            ScreenDriver.stopBackend()
        }
    }
}
