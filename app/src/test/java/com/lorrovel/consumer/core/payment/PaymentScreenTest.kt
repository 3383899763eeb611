/*
 * Covers the payment tab in two phases, each with a new launch. First a guest opens Wallet and
 * gets an error that the tab shows while staying on its destination. Then a signed-in launch lists
 * two saved cards. The test makes the second card primary and removes the first. Card rows open a
 * dialog list, and tapMenuItem sends its taps to the list. afterExpiry finds the primary mark
 * because the mark is the text shown right after a card's expiry.
 */
package com.lorrovel.consumer.core.payment

import android.widget.ListView
import com.lorrovel.consumer.MainActivity
import com.lorrovel.consumer.ScreenDriver
import com.lorrovel.consumer.services.featureflags.FeatureFlags
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * With the updated wallet off, the bottom bar's Wallet is the payment tab: a guest opens it, a signed-in guest sees
 * the saved cards, makes one primary and deletes another.
 */
@RunWith(RobolectricTestRunner::class)
class PaymentScreenTest {

    @Before
    fun startBackend() = ScreenDriver.startBackend()

    @After
    fun stopBackend() = ScreenDriver.stopBackend()

    /** Taps a row of the card's menu (a dialog list: the list takes the tap). */
    private fun tapMenuItem(main: MainActivity, text: String) {
        val row = ScreenDriver.viewWithText(main, text)!!
        val list = row.parent as ListView
        // The position passed is the row's child index. It matches the adapter position only while
        // the list is not scrolled.
        list.performItemClick(row, list.indexOfChild(row), 0)
        // Gives the dialog time to handle the click before the next step looks at the screen.
        ScreenDriver.idle(300)
    }

    /** The text shown right after a card's expiry: "Primary" on the primary card. */
    private fun afterExpiry(main: MainActivity, expiry: String) = ScreenDriver.texts(main).let { it.getOrNull(it.indexOf(expiry) + 1) }

    @Test
    fun thePaymentTabListsTheSavedCardsMakesOnePrimaryAndDeletesOne() {
        // The flag is overridden through a launch that is then left behind, before the activity
        // the test drives is launched.
        ScreenDriver.launch().remoteConfig.setLocalOverride(FeatureFlags.UPDATED_WALLET_ANDROID.flagName, false)
        val main = ScreenDriver.launch()
        ScreenDriver.tapText(main, "Continue as guest")
        ScreenDriver.tapText(main, "Wallet")
        // A guest has no saved cards to reach: the tab says so instead of failing off the main thread.
        ScreenDriver.waitForText(main, "We couldn't reach your saved cards.")
        // The error leaves the tab in place rather than navigating away.
        assertEquals("paymentFragment", ScreenDriver.destination(main))
        ScreenDriver.tapText(main, "OK")

        ScreenDriver.deviceAt()
        val signedIn = ScreenDriver.launch()
        ScreenDriver.signIn(signedIn)
        // The location prompt does not always appear, so it is tapped only when it is shown.
        if (ScreenDriver.hasText(signedIn, "Use current location")) ScreenDriver.tapText(signedIn, "Use current location")
        com.lorrovel.consumer.closeFreeDeliveryEducation(signedIn)
        ScreenDriver.tapText(signedIn, "Wallet")
        ScreenDriver.waitForText(signedIn, "MASTERCARD XXXX-4444")
        // Before any change, the card that expires 08/29 carries the primary mark.
        ScreenDriver.waitFor("the Visa card marked primary") { afterExpiry(signedIn, "08/29") == "Primary" }

        ScreenDriver.tapText(signedIn, "MASTERCARD XXXX-4444")
        tapMenuItem(signedIn, "Make primary")
        // Both conditions are needed: the mark must move to the 11/30 card and also leave the
        // 08/29 card.
        ScreenDriver.waitFor("the Mastercard marked primary") { afterExpiry(signedIn, "11/30") == "Primary" && afterExpiry(signedIn, "08/29") != "Primary" }

        ScreenDriver.tapText(signedIn, "VISA XXXX-4242")
        tapMenuItem(signedIn, "Remove card")
        ScreenDriver.waitFor("the Visa card gone") { !ScreenDriver.hasText(signedIn, "VISA XXXX-4242") }
        // Removing one card leaves the other listed.
        ScreenDriver.waitForText(signedIn, "MASTERCARD XXXX-4444")
    }
}
