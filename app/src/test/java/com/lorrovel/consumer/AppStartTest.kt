/*
 * Launches the app through ScreenDriver against a BackendServer started before and stopped after
 * each test, then checks where navigation lands and that back leaves the app. Each launch goes
 * from SplashActivity to MainActivity. The assertions turn the nav controller's destination ids
 * back into resource entry names.
 */
package com.lorrovel.consumer

import com.lorrovel.consumer.ScreenDriver.destination
import com.lorrovel.consumer.ScreenDriver.launch
import com.lorrovel.consumer.ScreenDriver.navController
import com.lorrovel.consumer.ScreenDriver.tapText
import com.lorrovel.consumer.ScreenDriver.waitForText
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The app starts as a launcher tap starts it: App builds the Hilt component, SplashActivity runs
 * its startup requests and hands over to MainActivity, which opens on the home screen with the
 * sign-in landing page over it. The backend stand-in listens on the port the app's settings name.
 */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Before
    fun startBackend() = ScreenDriver.startBackend()

    @After
    fun stopBackend() = ScreenDriver.stopBackend()

    @Test
    fun launcherOpensMainActivityOnHome() {
        val main = launch()
        // A guest with no session gets the sign-in landing page over home.
        waitForText(main, "Log in or sign up")
        waitForText(main, "Continue as guest")
        assertEquals("landingpageFragment", destination(main))
        // The landing page sits over home, so home must be the back stack entry just below it. Its
        // id is mapped to a resource entry name for the comparison, and a missing entry gives null
        // and fails the assertion.
        val home = navController(main).previousBackStackEntry?.destination?.id
        assertEquals("homeFragment", home?.let { RuntimeEnvironment.getApplication().resources.getResourceEntryName(it) })
    }

    @Test
    fun backLeavesTheAppFromTheLandingPageAndFromHome() {
        val landing = launch()
        waitForText(landing, "Continue as guest")
        // Back on the landing page finishes the activity instead of popping to the home screen
        // underneath it.
        landing.onBackPressed()
        assertTrue(landing.isFinishing)

        // A second launch builds a fresh MainActivity. Continuing as guest takes the landing page
        // away, so home becomes the current destination.
        val home = launch()
        tapText(home, "Continue as guest")
        assertEquals("homeFragment", destination(home))
        home.onBackPressed()
        assertTrue(home.isFinishing)
    }
}
