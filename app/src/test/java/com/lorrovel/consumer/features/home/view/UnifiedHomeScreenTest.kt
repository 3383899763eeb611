/*
 * Drives the home screen through ScreenDriver, with the backend started before each test and
 * stopped after it. Geocoding goes through the DeviceGeocoder shadow. Every test calls deviceAt
 * before launch, then either continues as a guest or signs in, and picks a location before
 * reaching the feed. The tests cover choosing the current location, searching typed addresses in
 * the location chooser, and searching restaurants by name. They also cover filtering the feed by
 * cuisine, a campaign switched on from the debug remote config screen, and the rating prompt on a
 * later start.
 */
package com.lorrovel.consumer.features.home.view

import com.lorrovel.consumer.DeviceGeocoder
import com.lorrovel.consumer.ScreenDriver
import com.lorrovel.consumer.ScreenDriver.hasText
import com.lorrovel.consumer.ScreenDriver.launch
import com.lorrovel.consumer.ScreenDriver.tapText
import com.lorrovel.consumer.ScreenDriver.typeInField
import com.lorrovel.consumer.ScreenDriver.waitFor
import com.lorrovel.consumer.ScreenDriver.waitForText
import com.lorrovel.consumer.closeFreeDeliveryEducation
import com.lorrovel.consumer.letTimePass
import android.content.Context
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Home as a guest sees it: without a location, choosing one, and the feed near it. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [DeviceGeocoder::class])
class UnifiedHomeScreenTest {

    @Before
    fun startBackend() = ScreenDriver.startBackend()

    @After
    fun stopBackend() = ScreenDriver.stopBackend()

    @Test
    fun withoutALocationHomeOffersTheCurrentLocation() {
        ScreenDriver.deviceAt()
        val main = launch()
        tapText(main, "Continue as guest")
        waitForText(main, "Find restaurants near you")
        waitForText(main, "Choose a location")
        tapText(main, "Use current location")
        // The device's address appears once the current location is resolved, and the feed heading
        // follows it.
        waitForText(main, "1 City Hall Sq")
        waitForText(main, "Restaurants near you")
    }

    @Test
    fun theLocationChooserFindsTypedAddressesAndSetsTheChosenOne() {
        ScreenDriver.deviceAt()
        val main = launch()
        tapText(main, "Continue as guest")
        tapText(main, "Choose a location")
        // The chooser opens as its own destination and first lists the current location.
        waitFor("the chooser") { ScreenDriver.destination(main) == "locationChooserBottomSheet" }
        waitForText(main, "1 City Hall Sq")
        typeInField(main, 0, "hanover")
        waitForText(main, "390 Hanover St")
        // A typed word also matches a town of that name, not only street addresses.
        waitForText(main, "Hanover, MA 02339")
        tapText(main, "301 Hanover St")
        // Waiting for the destination to change shows that the tap set the location and closed the
        // sheet.
        waitFor("the chooser to close") { ScreenDriver.destination(main) != "locationChooserBottomSheet" }
        waitForText(main, "301 Hanover St")
        waitForText(main, "Restaurants near you")
        waitForText(main, "North End Pizza Co.")
        closeFreeDeliveryEducation(main)
        // Back Bay Sushi's distance from 301 Hanover St (from City Hall it is 1.2 mi).
        ScreenDriver.scrollTo(main, "1.6 mi")
    }

    @Test
    fun searchingByNameOpensTheRestaurant() {
        ScreenDriver.deviceAt()
        val main = launch()
        tapText(main, "Continue as guest")
        tapText(main, "Use current location")
        waitForText(main, "Restaurants near you")
        closeFreeDeliveryEducation(main)
        tapText(main, "Search restaurants")
        typeInField(main, 0, "pizza")
        // The search starts once typing has paused.
        letTimePass(300)
        tapText(main, "North End Pizza Co.")
        // Tapping the search result opens the restaurant's landing page.
        waitFor("the restaurant's page") { ScreenDriver.destination(main) == "restaurantLandingPageFragment" }
    }

    @Test
    fun theFeedListsRestaurantsNearbyFiltersByCuisineAndShowsTheGuestsToastCash() {
        ScreenDriver.deviceAt()
        val main = launch()
        ScreenDriver.signIn(main)
        tapText(main, "Use current location")
        waitForText(main, "Restaurants near you")
        waitForText(main, "North End Pizza Co.")
        waitForText(main, "Offers near you")
        // The signed-in guest's credit balance shows in the feed.
        waitForText(main, "\$5.00")
        closeFreeDeliveryEducation(main)
        // No empty message band lies over the feed's last rows until a message comes.
        assertFalse(ScreenDriver.allViews(main.window.decorView).any { (it.id == R.id.errorMessage || it.id == R.id.successMessage) && it.isShown })
        tapText(main, "Cuisine")
        tapText(main, "Burgers")
        // Done applies the cuisine filter, after which only matching restaurants remain to wait
        // for.
        tapText(main, "Done")
        waitForText(main, "Fenway Burger Bar")
        ScreenDriver.scrollTo(main, "1 offer")
        // The filtered restaurant's row counts one offer, and no row shows two.
        assertFalse(hasText(main, "2 offers"))
    }

    @Test
    fun joiningTheBostonCampaignWelcomesTheGuest() {
        ScreenDriver.deviceAt()
        val main = launch()
        ScreenDriver.signIn(main)
        tapText(main, "Use current location")
        closeFreeDeliveryEducation(main)
        tapText(main, "Profile")
        tapText(main, "Debug")
        tapText(main, "Remote config")
        // Tapping the flag's name switches it on in Remote config. The two back presses then leave
        // Remote config and Debug and return to Profile.
        tapText(main, "boston_incentives_toast_cash_campaign")
        main.onBackPressed()
        main.onBackPressed()
        tapText(main, "Home")
        // With the flag on, Home shows the campaign's welcome.
        waitForText(main, "Welcome to the Boston Toast Cash offer")
        tapText(main, "See how to earn")
        waitFor("the Toast Cash sheet") { ScreenDriver.destination(main) != "homeFragment" }
    }

    @Test
    fun theRatingPromptAsksFirstWhetherTheGuestEnjoysTheApp() {
        ScreenDriver.deviceAt()
        ScreenDriver.signIn(launch())
        // Three weeks after the first start's rating check, the signed-in guest opens the app again.
        RuntimeEnvironment.getApplication().getSharedPreferences("app_rating", Context.MODE_PRIVATE).edit()
            .putLong("last_request_time", System.currentTimeMillis() - Duration.ofDays(21).toMillis()).commit()
        // commit() writes the preference synchronously, so the backdated time is stored before
        // this second launch reads it.
        val main = launch()
        // Time is let pass so the prompt can appear.
        letTimePass(1000)
        waitForText(main, "Enjoying the app?")
        waitForText(main, "Not really")
        // Only after the guest says yes does the prompt ask for a store rating.
        tapText(main, "Yes, I like it")
        waitForText(main, "Would you rate us on Google Play?")
        waitForText(main, "Rate the app")
    }
}
