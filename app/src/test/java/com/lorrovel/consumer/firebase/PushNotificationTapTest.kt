package com.lorrovel.consumer.firebase

import android.content.Intent
import android.net.Uri
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavDestinationBuilder
import androidx.navigation.Navigator
import androidx.navigation.createGraph
import com.pridalio.logging.LogManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** A tapped push that reaches the main activity: reported when it is Braze's, and its link opened. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PushNotificationTapTest {

    @Navigator.Name("screen")
    private class ScreenNavigator : Navigator<NavDestination>() {
        override fun createDestination() = NavDestination(this)
    }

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
    fun aPushLinkOpensTheDestinationThatDeclaresItAndAnUnknownOneIsLeft() {
        val navController = NavController(RuntimeEnvironment.getApplication())
        navController.navigatorProvider.addNavigator(ScreenNavigator())
        val screen = navController.navigatorProvider.getNavigator<ScreenNavigator>("screen")
        navController.graph = navController.createGraph(startDestination = "home") {
            destination(NavDestinationBuilder(screen, "home"))
            destination(NavDestinationBuilder(screen, "orders").apply { deepLink("https://toast.app/orders/{orderGuid}") })
        }
        val handler = PushNotificationHandler(LogManager(), navController)

        handler.handle(Intent().putExtra("uri", "https://toast.app/elsewhere"))
        assertEquals("home", navController.currentDestination?.route)
        handler.handle(Intent(Intent.ACTION_VIEW, Uri.parse("https://toast.app/orders/o-1")))
        assertEquals("orders", navController.currentDestination?.route)
    }
}
