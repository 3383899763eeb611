package com.lorrovel.consumer

import android.content.Intent
import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import com.lorrovel.consumer.core.splash.SplashActivity
import com.lorrovel.consumer.stubs.backend.BackendServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The app starts as a launcher tap starts it: App builds the Hilt component, SplashActivity runs
 * its startup requests and hands over to MainActivity, which opens on the home screen with the
 * sign-in landing page over it. The backend stand-in listens on the port the app's settings name.
 */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Before
    fun startBackend() {
        BackendServer.start(4000)
        // This machine has no Play Store: Play Integrity's service cannot be bound.
        shadowOf(RuntimeEnvironment.getApplication()).declareActionUnbindable(PLAY_INTEGRITY_SERVICE)
    }

    @After
    fun stopBackend() = BackendServer.stop()

    @Test
    fun launcherOpensMainActivityOnHome() {
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launch).setup().get()
        var next: Intent? = null
        for (i in 0 until 300) {
            shadowOf(Looper.getMainLooper()).idle()
            next = shadowOf(splash).nextStartedActivity ?: run { Thread.sleep(50); null }
            if (next != null) break
        }
        assertEquals(MainActivity::class.java.name, next?.component?.className)

        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // A guest with no session gets the sign-in landing page over home.
        assertEquals(R.id.landingpageFragment, host.navController.currentDestination?.id)
        assertEquals(R.id.homeFragment, host.navController.previousBackStackEntry?.destination?.id)
    }

    private companion object {
        const val PLAY_INTEGRITY_SERVICE = "com.google.android.play.core.expressintegrityservice.BIND_EXPRESS_INTEGRITY_SERVICE"
    }
}
