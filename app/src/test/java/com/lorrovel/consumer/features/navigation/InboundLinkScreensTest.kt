/*
 * Launches the main activity with a VIEW link and checks where it lands, against the backend
 * started for each test. Short links must resolve to the check or the table they stand for. Offer
 * links opened before sign-in are held while the guest signs in by phone. The offer then opens
 * afterwards, or a toast is shown when the server does not know the offer.
 */
package com.lorrovel.consumer.features.navigation

import android.net.Uri
import com.lorrovel.consumer.ScreenDriver
import com.lorrovel.consumer.ScreenDriver.destination
import com.lorrovel.consumer.ScreenDriver.launch
import com.lorrovel.consumer.ScreenDriver.signIn
import com.lorrovel.consumer.ScreenDriver.waitFor
import com.lorrovel.consumer.ScreenDriver.waitForText
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Links a person opens from outside the app, as the launcher's VIEW intent delivers them. */
@RunWith(RobolectricTestRunner::class)
class InboundLinkScreensTest {

    @Before
    fun startBackend() = ScreenDriver.startBackend()

    @After
    fun stopBackend() = ScreenDriver.stopBackend()

    @Test
    fun shortLinksOpenTheCheckAndTheTableTheyStandFor() {
        // Each launch starts its own activity. The check link must reach the check's items and its
        // payment option.
        val check = launch(Uri.parse("https://toast.app/r/check?hash=pz101chk"))
        waitForText(check, "Margherita")
        waitForText(check, "Pay in full")

        val table = launch(Uri.parse("https://toast.app/r/lbt/pztable1"))
        waitForText(table, "Margherita")
    }

    @Test
    fun anOfferLinkOpenedAsAGuestOpensTheOfferOnceSignedIn() {
        val main = launch(Uri.parse("https://toast.app/go/offer?offerId=o-pizza-10&restaurantGuid=5d0a9c1e-1b2f-4c11-9a0e-000000000001"))
        // Before sign-in the link lands on the phone sign-up destination first, so the held offer
        // has not opened yet.
        waitFor("the phone screen") { destination(main) == "passwordlessOnlySignupFragment" }
        signIn(main)
        // The guest has no location yet: the held link opens as the location setup is left.
        waitForText(main, "Set location manually")
        main.onBackPressed()
        waitForText(main, "10% off your order")
    }

    @Test
    fun anUnknownOfferLinkOpenedAsAGuestSaysSoOnceSignedIn() {
        // A location is kept before launch, so no location setup comes between sign-in and the
        // toast, unlike the previous test.
        ScreenDriver.keepBostonLocation()
        val main = launch(Uri.parse("https://toast.app/go/offer?offerId=o-unknown"))
        waitFor("the phone screen") { destination(main) == "passwordlessOnlySignupFragment" }
        signIn(main)
        waitFor("the offer's message") { ShadowToast.getTextOfLatestToast() == "That offer is no longer available." }
    }
}
