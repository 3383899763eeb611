package com.lorrovel.consumer.features.scantopay

import android.net.Uri
import com.lorrovel.consumer.ScreenDriver
import com.lorrovel.consumer.ScreenDriver.closeSheets
import com.lorrovel.consumer.ScreenDriver.destination
import com.lorrovel.consumer.ScreenDriver.launch
import com.lorrovel.consumer.ScreenDriver.signIn
import com.lorrovel.consumer.ScreenDriver.tapExactText
import com.lorrovel.consumer.ScreenDriver.tapId
import com.lorrovel.consumer.ScreenDriver.tapText
import com.lorrovel.consumer.ScreenDriver.texts
import com.lorrovel.consumer.ScreenDriver.useCurrentLocation
import com.lorrovel.consumer.ScreenDriver.waitFor
import com.lorrovel.consumer.ScreenDriver.waitForText
import com.lorrovel.consumer.features.scantopay.view.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ScanToPayScreensTest {

    @Before
    fun startBackend() = ScreenDriver.startBackend()

    @After
    fun stopBackend() = ScreenDriver.stopBackend()

    /** A table's QR link opens its check; paying it in full offers the tips as percentages of the subtotal and a card to pay with. */
    @Test
    fun aTableLinkOpensTheCheckAndItsCheckout() {
        val home = launch()
        signIn(home)
        useCurrentLocation(home)
        val main = launch(Uri.parse("https://toast.app/pay?restaurant=5d0a9c1e-1b2f-4c11-9a0e-000000000001&table=1"))

        waitForText(main, "Margherita")
        waitForText(main, "$20.33")
        tapText(main, "Pay in full")
        waitFor("the checkout") { destination(main) == "stpCheckoutFragment" }
        waitForText(main, "18%")
        val shown = texts(main)
        assertEquals(listOf("15%", "$2.85", "18%", "$3.42", "20%", "$3.80"), shown.dropWhile { it != "15%" }.take(6))
        waitForText(main, "Card ending in 4242")
        waitForText(main, "sam@example.com")
    }

    /** The check is paid with the guest's saved card; the confirmation shows the receipt and takes a rating. */
    @Test
    fun aCheckIsPaidBySavedCardAndItsReceiptAndRatingShow() {
        val home = launch()
        signIn(home)
        useCurrentLocation(home)
        val main = launch(Uri.parse("https://toast.app/pay?restaurant=5d0a9c1e-1b2f-4c11-9a0e-000000000001&table=1"))
        waitForText(main, "Pay in full")
        tapText(main, "Pay in full")
        waitForText(main, "Card ending in 4242")
        tapExactText(main, "Pay")
        waitFor("the confirmation") { destination(main) == "stpConfirmationFragment" }

        tapText(main, "View receipt")
        waitForText(main, "Soda")
        assertEquals(listOf("Total", "$23.75"), texts(main).dropWhile { it != "Total" }.take(2))
        closeSheets()
        tapId(main, R.id.star4)
        waitForText(main, "Great")
    }
}
