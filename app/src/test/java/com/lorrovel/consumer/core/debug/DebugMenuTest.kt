/*
 * Robolectric tests that walk through Profile to the debug menu and use each entry the way a
 * person would. Each test gets its own test backend started in `@Before` and stopped in `@After`.
 * `openEntry` launches the app, enters as guest or signs in, and opens one entry by its visible
 * text. The tests then wait for text the entry shows after acting on it.
 */
package com.lorrovel.consumer.core.debug

import com.lorrovel.consumer.MainActivity
import com.lorrovel.consumer.R
import com.lorrovel.consumer.ScreenDriver
import com.lorrovel.consumer.ScreenDriver.hasText
import com.lorrovel.consumer.ScreenDriver.launch
import com.lorrovel.consumer.ScreenDriver.signIn
import com.lorrovel.consumer.ScreenDriver.tapText
import com.lorrovel.consumer.ScreenDriver.texts
import com.lorrovel.consumer.ScreenDriver.type
import com.lorrovel.consumer.ScreenDriver.waitFor
import com.lorrovel.consumer.ScreenDriver.waitForText
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Profile's debug menu in this development build, each entry as a person uses it. */
@RunWith(RobolectricTestRunner::class)
class DebugMenuTest {

    /**
     * A fresh backend per test, so data such as the seeded guest or added addresses does not carry
     * over between tests.
     */
    @Before
    fun startBackend() = ScreenDriver.startBackend()

    @After
    fun stopBackend() = ScreenDriver.stopBackend()

    /** Launcher, then guest or signed in, Profile tab, Debug, and the entry. */
    private fun openEntry(entry: String, signedIn: Boolean = false): MainActivity {
        // The driving is all by visible text, so renaming a label in the app breaks these steps.
        val main = launch()
        if (signedIn) {
            signIn(main)
            // The guest has no location yet: the location setup that follows sign-in is left with Back.
            waitForText(main, "Set location manually")
            // Sign-in ends on location setup. Leaving it with Back returns to the tabs so that
            // "Profile" can be tapped.
            main.onBackPressed()
        } else {
            tapText(main, "Continue as guest")
        }
        tapText(main, "Profile")
        tapText(main, "Debug")
        tapText(main, entry)
        return main
    }

    @Test
    fun aFeatureFlagIsOverriddenOnItsRow() {
        val main = openEntry("Remote config")
        type(main, R.id.filterFlagsText, "braze_sdk")
        // Waits until the filter has both kept the matching flag and removed an unrelated one.
        // Tapping earlier could hit the list before it refreshes.
        waitFor("the filtered list") { texts(main).contains("braze_sdk_enabled") && !hasText(main, "alcohol_delivery") }
        tapText(main, "braze_sdk_enabled")
        // Tapping a row overrides its flag, and the row then shows "Overridden".
        waitForText(main, "Overridden")
    }

    @Test
    fun theAuthTokenIsShownAndRefreshed() {
        val main = openEntry("Auth token", signedIn = true)
        waitForText(main, "guest: g-0001-seed")
        // The guest line is captured so the refresh can be detected by its text changing.
        val before = texts(main).first { it.startsWith("guest:") }
        tapText(main, "Refresh token")
        waitFor("a new token") { texts(main).first { it.startsWith("guest:") } != before }
    }

    @Test
    fun theLogsListTheRunsLines() {
        val main = openEntry("Logs")
        // The entry lists lines already logged during this run, such as the splash screen's login
        // check.
        waitForText(main, "SplashViewModel - CheckLogin reached")
    }

    @Test
    fun aRecentAddressIsAddedAndListed() {
        val main = openEntry("Saved addresses")
        tapText(main, "Add recent broadway")
        waitForText(main, "Added recent address")
        // The list text must differ from the empty form after the recent address is added.
        assertNotEquals("Recent addresses: []", texts(main).first { it.startsWith("Recent addresses") })
    }

    @Test
    fun theScanToPayTesterOpensTheLinksCheck() {
        val main = openEntry("Scan to pay test")
        // The link is typed into the tester's URL field. Continuing opens the check it names, so
        // an item on that check appears.
        type(main, R.id.urlInput, "https://toast.app/r/check?hash=pz101chk")
        tapText(main, "Continue")
        waitForText(main, "Margherita")
    }

    @Test
    fun theSecuritySessionIsInspectedAndARefreshFailureShown() {
        val main = openEntry("Security session")
        // Inspecting shows the session as enabled before any refresh is tried.
        waitForText(main, "Enabled")
        // This machine has no Play Store, so Play Integrity gives no token for a new session.
        tapText(main, "Refresh")
        waitForText(main, "Error requesting security session")
    }

    @Test
    fun thePushPrimerIsPreviewedAndItsChoiceReported() {
        val main = openEntry("Push primer preview")
        waitForText(main, "Get updates on your orders")
        tapText(main, "Maybe later")
        // The preview reports the chosen option in a toast, read here through Robolectric's toast
        // shadow.
        assertEquals("Push primer: MaybeLater", ShadowToast.getTextOfLatestToast())
    }
}
