/*
 * Covers the loyalty banner on a restaurant page from two sides. In one, a guest signs up through
 * the join sheet and comes back to the same page with the bonus shown. In the other, the seeded
 * member opens their progress. Both reach the page from home after the free delivery sheet is
 * closed. The member reaches home through Use current location, and the guest through a kept
 * location.
 */
package com.lorrovel.consumer.features.rxlandingpage

import com.lorrovel.consumer.ScreenDriver
import com.lorrovel.consumer.closeFreeDeliveryEducation
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The restaurant page's loyalty program: a guest joins it from the banner's sheet, a member reads the details. */
@RunWith(RobolectricTestRunner::class)
class LoyaltyScreensTest {

    @Before
    fun startBackend() = ScreenDriver.startBackend()

    @After
    fun stopBackend() = ScreenDriver.stopBackend()

    /** A guest taps the banner, signs up first (a new account), and the page then shows the sign-up bonus. */
    @Test
    fun aGuestJoinsTheRewardsProgramAfterSigningUp() {
        ScreenDriver.keepBostonLocation()
        val main = ScreenDriver.launch()
        ScreenDriver.tapText(main, "Continue as guest")
        closeFreeDeliveryEducation(main)
        ScreenDriver.openRestaurant(main, "North End Pizza Co.")
        ScreenDriver.tapText(main, "Join the rewards program")
        ScreenDriver.waitForText(main, "Join North End Pizza Co. rewards")
        ScreenDriver.tapText(main, "Sign up")
        // The number given here has no account, so sign-in leads to the create-account form, whose
        // three fields are then filled by index.
        ScreenDriver.signIn(main, "6175550188")
        ScreenDriver.typeInField(main, 0, "lee@example.com")
        ScreenDriver.typeInField(main, 1, "Lee")
        ScreenDriver.typeInField(main, 2, "Park")
        ScreenDriver.tapText(main, "Create account")
        // Once the account is made, the page must still be the restaurant page, show 10 points and
        // no longer offer the join banner.
        ScreenDriver.waitForText(main, "10 points")
        assertEquals("restaurantLandingPageFragment", ScreenDriver.destination(main))
        assertFalse(ScreenDriver.hasText(main, "Join the rewards program"))
    }

    /** The seeded guest taps their balance on the page and reads their progress towards the next reward. */
    @Test
    fun aMemberOpensTheirRewardsDetails() {
        ScreenDriver.deviceAt()
        val main = ScreenDriver.launch()
        ScreenDriver.signIn(main)
        ScreenDriver.tapText(main, "Use current location")
        closeFreeDeliveryEducation(main)
        ScreenDriver.openRestaurant(main, "North End Pizza Co.")
        // 40 points toward a 100-point reward gives 60 to go and 40% of the way, as the next two
        // checks expect.
        ScreenDriver.tapText(main, "40 points")
        ScreenDriver.waitForText(main, "60 points to go")
        ScreenDriver.waitForText(main, "40% of the way to this reward")
    }
}
