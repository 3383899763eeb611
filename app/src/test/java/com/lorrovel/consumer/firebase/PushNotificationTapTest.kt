package com.lorrovel.consumer.firebase

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import com.braze.push.NotificationTrampolineActivity
import com.google.firebase.messaging.RemoteMessage
import com.lorrovel.consumer.App
import com.lorrovel.consumer.MainActivity
import com.lorrovel.consumer.R
import com.lorrovel.consumer.ScreenDriver
import com.lorrovel.consumer.core.splash.SplashActivity
import com.lorrovel.consumer.services.featureflags.FeatureFlags
import com.pridalio.logging.LogManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers

/** Pushes: a Braze push shown by Braze; a tapped push reported when it is Braze's, and its link opened as an app link. */
@RunWith(RobolectricTestRunner::class)
class PushNotificationTapTest {

    @Test
    fun onlyABrazePushLaunchIsReported() {
        val logManager = LogManager()
        val sender = PushNotificationAnalyticsSender(logManager)
        // A cid extra alone is not enough: without _ab nothing is logged. The same sender then
        // logs PushNotificationOpened once _ab is present.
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
            // onNewIntent is protected on Activity, so the test calls it by reflection, as Android
            // does when a tap reaches the running activity. The item appearing shows that the
            // check link was opened.
            ReflectionHelpers.callInstanceMethod<Unit>(main, "onNewIntent", ReflectionHelpers.ClassParameter.from(Intent::class.java, tap))
            ScreenDriver.waitForText(main, "Margherita")
        } finally {
            ScreenDriver.stopBackend()
        }
    }

    @Test
    fun aBrazePushIsShownByBrazeAndItsTapOpensItsLink() {
        ScreenDriver.startBackend()
        try {
            val app = RuntimeEnvironment.getApplication() as App
            // The splash sets Braze up (the build's placeholder key) when braze_sdk_enabled is on as the process starts;
            // with no Remote Config backend here, the value is given as the debug screen gives it.
            app.remoteConfig.setLocalOverride(FeatureFlags.BRAZE_SDK_ENABLED.flagName, true)
            val main = ScreenDriver.launch()
            // Braze's push switch is read for each message: switched on on the debug flag screen.
            ScreenDriver.tapText(main, "Continue as guest")
            ScreenDriver.tapText(main, "Profile")
            ScreenDriver.tapText(main, "Debug")
            ScreenDriver.tapText(main, "Remote config")
            // Filters the flag list down to the push flag and taps it, switching it on before the
            // message is received.
            ScreenDriver.type(main, R.id.filterFlagsText, "braze_push")
            ScreenDriver.tapText(main, "braze_push_enabled")
            // Android 13 and later need this permission before a notification can be posted.
            shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)

            // Data keys follow the Braze format. _ab marks the message as Braze's, and t carries
            // the title asserted below.
            val push = RemoteMessage.Builder("push@fcm.googleapis.com").addData("_ab", "true").addData("t", "Your check is ready")
                .addData("a", "Tap to pay").addData("uri", "https://toast.app/r/check?hash=pz101chk").build()
            // The service is built through Robolectric so that its create step runs before
            // onMessageReceived is handed the message directly.
            Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get().onMessageReceived(push)
            val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
            // Waits until a notification is posted. single() then fails if more than one was
            // posted.
            ScreenDriver.waitFor("the notification") { notifications.allNotifications.isNotEmpty() }
            val notification = notifications.allNotifications.single()
            assertEquals("Your check is ready", notification.extras.getString(Notification.EXTRA_TITLE))

            // The tap opens Braze's trampoline, whose receiver opens the push's link as a VIEW link.
            notification.contentIntent.send()
            // send() only records the trampoline's start. Building the trampoline with that
            // recorded intent and running setup() lets it run and start the link.
            Robolectric.buildActivity(NotificationTrampolineActivity::class.java, shadowOf(app).nextStartedActivity).setup()
            val link = shadowOf(app).nextStartedActivity
            // Resolves the started intent through the package manager, which shows that the link
            // reaches SplashActivity the way an outside VIEW link would.
            assertEquals(SplashActivity::class.java.name, app.packageManager.resolveActivity(link, 0)?.activityInfo?.name)
        } finally {
            ScreenDriver.stopBackend()
        }
    }
}
