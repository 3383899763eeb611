/*
 * Drives the rewards hub, the offer sheets and the wallet on the main activity with native
 * graphics, against the seeded backend. signedIn keeps the Boston location, signs in and closes
 * home's free delivery sheet. openTab and offersTab build on it, so each test starts on the tab it
 * needs. The tests then move between screens by waiting for visible text, for the nav controller's
 * current destination name, or for a toast before each next tap. One test runs as a guest who has
 * not signed in, and one launches offer links after signing in.
 */
package com.lorrovel.consumer.features.rewardshub

import android.Manifest
import android.net.Uri
import com.lorrovel.consumer.MainActivity
import com.lorrovel.consumer.R
import com.lorrovel.consumer.ScreenDriver
import com.lorrovel.consumer.closeFreeDeliveryEducation
import com.lorrovel.consumer.letTimePass
import com.lorrovel.consumer.ScreenDriver.destination
import com.lorrovel.consumer.ScreenDriver.launch
import com.lorrovel.consumer.ScreenDriver.navController
import com.lorrovel.consumer.ScreenDriver.signIn
import com.lorrovel.consumer.ScreenDriver.tapId
import com.lorrovel.consumer.ScreenDriver.tapText
import com.lorrovel.consumer.ScreenDriver.topFragment
import com.lorrovel.consumer.ScreenDriver.waitFor
import com.lorrovel.consumer.ScreenDriver.waitForText
import com.lorrovel.consumer.features.wallet.view.WalletFragment
import com.lorrovel.consumer.services.featureflags.FeatureFlags
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/**
 * The rewards hub (rewards and offers tabs), offer details, the promo code sheet, the log-in
 * prompt before saving, dine-in offer education and offer links, as the seeded guest in Boston
 * (40 points at North End Pizza Co., its 10% offer saved) or a guest who has not logged in.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RewardsHubScreensTest {

    @Before
    fun startBackend() = ScreenDriver.startBackend()

    @After
    fun stopBackend() = ScreenDriver.stopBackend()

    /**
     * Keeps the location before launch, so sign-in lands on home. The sheet is then closed so
     * later taps reach the bottom bar.
     */
    private fun signedIn(): MainActivity {
        ScreenDriver.keepBostonLocation()
        val main = launch()
        signIn(main)
        closeFreeDeliveryEducation(main)
        return main
    }

    /** Opens a bottom-bar tab from home, closing home's free delivery sheet if it comes late over the tab. */
    private fun openTab(main: MainActivity, tab: Int) {
        tapId(main, tab)
        closeFreeDeliveryEducation(main, waitMillis = 0)
    }

    private fun offersTab(): MainActivity {
        val main = signedIn()
        openTab(main, R.id.rewardsHubFragment)
        tapText(main, "Offers")
        // The $5 off $30 card marks the Offers list as loaded before the caller continues.
        waitForText(main, "$5 off $30")
        return main
    }

    @Test
    fun theHubSwitchesBetweenRewardsAndOffers() {
        val main = signedIn()
        openTab(main, R.id.rewardsHubFragment)
        waitForText(main, "North End Pizza Co.")
        tapText(main, "Offers")
        waitForText(main, "$5 off $30")
        tapText(main, "Rewards")
        waitForText(main, "North End Pizza Co.")
    }

    @Test
    fun theRewardsTabShowsTheGuestsPointsAndNearbyPrograms() {
        val main = signedIn()
        openTab(main, R.id.rewardsHubFragment)
        // 40 seeded points toward a 100-point reward leave 60 to go.
        waitForText(main, "60 points to go")
        waitForText(main, "Back Bay Sushi")
    }

    @Test
    fun offersAreFilteredAndSaved() {
        val main = offersTab()
        tapText(main, "Dine-in")
        // The Dine-in filter leaves one offer, whose Save button is the only one tapped.
        waitForText(main, "1 offer")
        tapText(main, "Save")
        waitForText(main, "Offer saved")
    }

    @Test
    fun anOfferIsOpenedSavedUsedAtATableRemovedAndOrderedFrom() {
        // The camera permission is granted up front, because Use offer leads to the table's QR
        // scanner.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val main = offersTab()
        tapText(main, "$5 off $30")
        waitFor("the offer details") { destination(main) == "offerDetailsBottomSheet" }
        ScreenDriver.idle(1000)
        tapText(main, "Save to wallet")
        waitForText(main, "Offer saved")
        // Saving closes the details sheet. The hub must be the destination again before the offer
        // is reopened.
        waitFor("the details to close") { destination(main) == "rewardsHubFragment" }
        tapText(main, "$5 off $30")
        tapText(main, "Use offer")
        waitFor("the table's QR scanner") { destination(main) == "qrScannerFragment" }
        // The scanner is popped by hand to return to the hub. Offers is then tapped again before
        // the offer is reopened.
        navController(main).popBackStack()
        waitFor("the rewards hub") { destination(main) == "rewardsHubFragment" }
        tapText(main, "Offers")
        tapText(main, "$5 off $30")
        ScreenDriver.tapLink(main, "Remove")
        waitForText(main, "Offer removed")
        waitFor("the details to close") { destination(main) == "rewardsHubFragment" }
        tapText(main, "$5 off $30")
        // Order now leaves the hub for the offer's restaurant page, which must show Back Bay
        // Sushi.
        tapText(main, "Order now")
        waitFor("the restaurant") { destination(main) == "restaurantLandingPageFragment" }
        waitForText(main, "Back Bay Sushi")
    }

    @Test
    fun aSavedPromoCodeOfferShowsItsCode() {
        val main = offersTab()
        tapText(main, "Take 10% off any pickup or delivery order.")
        waitFor("the offer details") { destination(main) == "offerDetailsBottomSheet" }
        tapText(main, "Use offer")
        // For the saved promo code offer, Use offer shows the code SLICE10 rather than the
        // scanner.
        waitForText(main, "SLICE10")
    }

    @Test
    fun aGuestIsAskedToLogInBeforeSavingAnOffer() {
        ScreenDriver.keepBostonLocation()
        val main = launch()
        tapText(main, "Continue as guest")
        // Polls until the free delivery sheet is the destination, letting time pass on each check.
        // The sheet is then closed so the offer on home can be tapped.
        waitFor("home's free delivery sheet") { letTimePass(250); destination(main) == "freeDeliveryEducationBottomSheet" }
        ScreenDriver.closeSheets()
        tapText(main, "Take 10% off any pickup or delivery order.")
        waitFor("the offer details") { destination(main) == "offerDetailsBottomSheet" }
        tapText(main, "Save to wallet")
        // Without a sign-in, Save to wallet leads to the log-in prompt instead of saving.
        waitForText(main, "Log in and save")
    }

    @Test
    fun dineInOfferEducationLeadsToDineInOffers() {
        val main = signedIn()
        openTab(main, R.id.walletFragment)
        waitForText(main, "Toast Cash balance")
        (topFragment(main) as WalletFragment).remoteConfig.setLocalOverride(FeatureFlags.BOSTON_INCENTIVES_TOAST_CASH_CAMPAIGN.flagName, true)
        tapText(main, "Toast Cash balance")
        tapText(main, "See how")
        waitForText(main, "Offers for dining in")
        tapText(main, "See dine-in offers")
        waitForText(main, "1 offer")
        waitForText(main, "$5 off orders of $30 or more.")
    }

    /** An offer link opens the offer; one for an offer the server does not know says so. */
    @Test
    fun anOfferLinkOpensTheOffer() {
        // Signing in first means the later link launches reach the offer, not the sign-up screen
        // that a guest's link reaches.
        signedIn()
        val main = launch(Uri.parse("https://toast.app/go/offer?offerId=o-sushi-5"))
        waitForText(main, "$5 off orders of $30 or more.")
        waitForText(main, "Save to wallet")
        launch(Uri.parse("https://toast.app/go/offer?offerId=o-unknown"))
        // The unknown offer is reported by a toast, which is read straight after the launch
        // returns.
        assertEquals("That offer is no longer available.", ShadowToast.getTextOfLatestToast())
    }
}
