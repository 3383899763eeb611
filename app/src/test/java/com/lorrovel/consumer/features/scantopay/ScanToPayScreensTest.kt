/*
 * Drives the scan-to-pay screens end to end under Robolectric, against a stub backend that is
 * started before each test and stopped after it. Each test launches the app, signs in and sets a
 * location, then reaches a table's check in one of two ways: by launching again with a pay link,
 * or through a saved rewards offer that leads to the QR scanner. It then asserts on the texts the
 * screens show. Many assertions read on-screen text in order from a known label, so moving,
 * renaming or inserting labels on these screens can break them.
 */
package com.lorrovel.consumer.features.scantopay

import android.Manifest
import android.net.Uri
import android.widget.EditText
import com.lorrovel.consumer.MainActivity
import com.lorrovel.consumer.ScreenDriver
import com.lorrovel.consumer.closeFreeDeliveryEducation
import com.lorrovel.consumer.ScreenDriver.closeSheets
import com.lorrovel.consumer.ScreenDriver.destination
import com.lorrovel.consumer.ScreenDriver.launch
import com.lorrovel.consumer.ScreenDriver.shownView
import com.lorrovel.consumer.ScreenDriver.signIn
import com.lorrovel.consumer.ScreenDriver.tap
import com.lorrovel.consumer.ScreenDriver.tapExactText
import com.lorrovel.consumer.ScreenDriver.tapId
import com.lorrovel.consumer.ScreenDriver.tapText
import com.lorrovel.consumer.ScreenDriver.texts
import com.lorrovel.consumer.ScreenDriver.topFragment
import com.lorrovel.consumer.ScreenDriver.type
import com.lorrovel.consumer.ScreenDriver.useCurrentLocation
import com.lorrovel.consumer.ScreenDriver.waitFor
import com.lorrovel.consumer.ScreenDriver.waitForText
import com.lorrovel.consumer.features.offers.common.view.R as OffersR
import com.lorrovel.consumer.features.qrscanner.view.QrScannerFragment
import com.lorrovel.consumer.features.scantopay.view.R
import com.lorrovel.consumer.features.scantopay.view.entry.StpScannerFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ScanToPayScreensTest {

    @Before
    fun startBackend() = ScreenDriver.startBackend()

    @After
    fun stopBackend() = ScreenDriver.stopBackend()

    /**
     * A table's QR link opens its check; paying it in full offers the tips as percentages of the subtotal and a card to pay with,
     * and refuses a promo code the restaurant does not have.
     */
    @Test
    fun aTableLinkOpensTheCheckAndItsCheckout() {
        // The first launch only prepares a signed-in, located home. The check is opened by a
        // second launch with a pay link, and every later lookup uses the activity that launch
        // returns.
        val home = launch()
        signIn(home)
        useCurrentLocation(home)
        closeFreeDeliveryEducation(home)
        // The link names a restaurant and table 1. This test and the next open the same table, so
        // both expect the same check.
        val main = launch(Uri.parse("https://toast.app/pay?restaurant=5d0a9c1e-1b2f-4c11-9a0e-000000000001&table=1"))

        waitForText(main, "Margherita")
        waitForText(main, "$20.33")
        tapText(main, "Pay in full")
        // Waiting until destination reports the checkout keeps the tip and card assertions from
        // running on the check screen, which is still showing.
        waitFor("the checkout") { destination(main) == "stpCheckoutFragment" }
        // The wait for "18%" lets the tip row render before the whole text list is read once into
        // shown.
        waitForText(main, "18%")
        val shown = texts(main)
        // dropWhile skips everything before the first "15%", and take(6) keeps three label/amount
        // pairs in order. The amounts are tips on a 19.00 subtotal: 15% gives 2.85, 18% gives 3.42
        // and 20% gives 3.80. This is less than the $20.33 shown on the check.
        assertEquals(listOf("15%", "$2.85", "18%", "$3.42", "20%", "$3.80"), shown.dropWhile { it != "15%" }.take(6))
        waitForText(main, "Card ending in 4242")
        waitForText(main, "sam@example.com")

        // The input and the redeem button are looked up inside the shown promo view, because their
        // ids come from the offers module's R.
        val promoCode = shownView(main, OffersR.id.promoCode)
        // The input is tapped so it takes focus, then its text is set directly on the EditText
        // instead of being typed key by key.
        tap(promoCode.findViewById(OffersR.id.input))
        promoCode.findViewById<EditText>(OffersR.id.input).setText("NOPE99")
        tap(promoCode.findViewById(OffersR.id.redeem))
        // The refusal is checked only by its message, so changing that wording breaks this test.
        waitForText(main, "This promo code isn't valid for this check.")
    }

    /** The check is paid with the guest's saved card; the confirmation shows the receipt and takes a rating. */
    @Test
    fun aCheckIsPaidBySavedCardAndItsReceiptAndRatingShow() {
        val home = launch()
        signIn(home)
        useCurrentLocation(home)
        closeFreeDeliveryEducation(home)
        val main = launch(Uri.parse("https://toast.app/pay?restaurant=5d0a9c1e-1b2f-4c11-9a0e-000000000001&table=1"))
        waitForText(main, "Pay in full")
        tapText(main, "Pay in full")
        waitForText(main, "Card ending in 4242")
        // An exact match is used because other labels contain the word, such as "Pay in full".
        tapExactText(main, "Pay")
        waitFor("the confirmation") { destination(main) == "stpConfirmationFragment" }

        tapText(main, "View receipt")
        waitForText(main, "Soda")
        // The receipt's total is the amount right after the "Total" label. It is not the $20.33
        // the check screen showed.
        assertEquals(listOf("Total", "$23.75"), texts(main).dropWhile { it != "Total" }.take(2))
        // The receipt is shown in a sheet, which is closed so the rating stars beneath it can be
        // tapped.
        closeSheets()
        // Tapping the fourth star must show the "Great" label.
        tapId(main, R.id.star4)
        waitForText(main, "Great")
    }

    /** The scanner as a person reaches it: a dine-in offer (Back Bay Sushi's) saved to the wallet and used. */
    private fun scannerFromADineInOffer(): MainActivity {
        // The camera permission is granted on the Robolectric application before launch, so the
        // scanner opens without a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        // The location is fixed before launch, so home starts with it.
        ScreenDriver.keepBostonLocation()
        val main = launch()
        signIn(main)
        closeFreeDeliveryEducation(main)
        // This id is named in full because the imported R belongs to the scan-to-pay view module,
        // not the app.
        tapId(main, com.lorrovel.consumer.R.id.rewardsHubFragment)
        tapText(main, "Offers")
        tapText(main, "$5 off $30")
        tapText(main, "Save to wallet")
        // Saving closes the offer details. Waiting for the hub keeps the offer from being tapped
        // again while the details are still open.
        waitFor("the details to close") { destination(main) == "rewardsHubFragment" }
        tapText(main, "$5 off $30")
        tapText(main, "Use offer")
        // Using a saved dine-in offer is the route to the QR scanner.
        waitFor("the QR scanner") { destination(main) == "qrScannerFragment" }
        return main
    }

    /** The scanner tells what to scan and offers typing the number; the QR code of a table opens its check. */
    @Test
    fun theScannerOpensTheCheckOfAScannedTable() {
        // The helper has already brought the QR scanner up.
        val main = scannerFromADineInOffer()
        waitForText(main, "Scan the QR code")
        assertEquals(
            listOf("Scan the QR code on your table or receipt to pay your check", "or", "Enter table or check number"),
            texts(main).dropWhile { !it.startsWith("Scan the QR code") }.take(3)
        )

        // What the camera decodes from the table's QR code.
        val scanner = (topFragment(main) as StpScannerFragment).childFragmentManager.findFragmentById(R.id.scannerContainer) as QrScannerFragment
        // The QrScannerFragment sits inside StpScannerFragment's scannerContainer. A URL emitted
        // into its scannedUrls opens the check of table 5 at a second restaurant.
        scanner.scannedUrls.tryEmit("https://toast.app/pay?restaurant=5d0a9c1e-1b2f-4c11-9a0e-000000000002&table=5")
        waitForText(main, "Spicy Tuna Roll")
        waitForText(main, "Pay in full")
    }

    /** Typing a table the restaurant does not have is refused; its own table opens the check. */
    @Test
    fun aTypedTableNumberOpensTheCheckAfterAnUnknownOneIsRefused() {
        val main = scannerFromADineInOffer()
        tapText(main, "Enter table or check number")
        waitForText(main, "Enter your table number")
        waitForText(main, "Continue")
        // Table 99 is one the restaurant does not have, so Continue must bring up the "Table not
        // found" dialog.
        type(main, R.id.tableNameInput, "99")
        tapText(main, "Continue")
        waitForText(main, "Table not found")
        waitForText(main, "We couldn't find an open check for that table.")
        // The dialog is dismissed before the field is typed into again.
        tapText(main, "OK")
        type(main, R.id.tableNameInput, "5")
        tapText(main, "Continue")
        waitForText(main, "Spicy Tuna Roll")
    }
}
