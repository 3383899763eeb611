package com.lorrovel.consumer.core.payment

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
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The payment tab the bottom bar shows when the updated wallet is switched off (Profile -> Debug -> Remote config). */
@RunWith(RobolectricTestRunner::class)
class PaymentTabTest {

    @Before
    fun startBackend() = ScreenDriver.startBackend()

    @After
    fun stopBackend() = ScreenDriver.stopBackend()

    private fun updatedWalletOff(): MainActivity {
        val main = launch()
        tapText(main, "Continue as guest")
        tapText(main, "Profile")
        tapText(main, "Debug")
        tapText(main, "Remote config")
        type(main, R.id.filterFlagsText, "updated_wallet")
        waitFor("the flag's row") { texts(main).contains("updated_wallet_android") }
        tapText(main, "updated_wallet_android")
        waitForText(main, "Overridden")
        return launch()
    }

    /** Taps a row of the card's menu (a dialog list: the list takes the tap). */
    private fun tapMenuItem(main: MainActivity, text: String) {
        val row = ScreenDriver.viewWithText(main, text)!!
        val list = row.parent as android.widget.ListView
        list.performItemClick(row, list.indexOfChild(row), 0)
        ScreenDriver.idle(300)
    }

    /** The text shown right after the card's expiry: "Primary" on the primary card. */
    private fun afterExpiry(main: MainActivity, expiry: String) = texts(main).let { it.getOrNull(it.indexOf(expiry) + 1) }

    @Test
    fun savedCardsAreMadePrimaryAndDeletedAndAGuestIsToldTheyCannotBeReached() {
        var main = updatedWalletOff()
        tapText(main, "Continue as guest")
        tapText(main, "Wallet")
        waitForText(main, "We couldn't reach your saved cards")
        tapText(main, "OK")

        main = launch()
        signIn(main)
        waitForText(main, "Set location manually")
        main.onBackPressed()
        tapText(main, "Wallet")
        waitForText(main, "MASTERCARD XXXX-4444")
        waitFor("the Visa card marked primary") { afterExpiry(main, "08/29") == "Primary" }

        tapText(main, "MASTERCARD XXXX-4444")
        tapMenuItem(main, "Make primary")
        waitFor("the Mastercard marked primary") { afterExpiry(main, "11/30") == "Primary" && afterExpiry(main, "08/29") != "Primary" }

        tapText(main, "VISA XXXX-4242")
        tapMenuItem(main, "Remove card")
        waitFor("the Visa card gone") { !hasText(main, "VISA XXXX-4242") }
        assertFalse(hasText(main, "We couldn't"))
    }
}
