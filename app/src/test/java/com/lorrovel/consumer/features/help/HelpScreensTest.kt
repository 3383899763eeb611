/*
 * Follows a guest asking for help with a past order, from the Activity tab through the help
 * screens, with the backend started before and stopped after each test.
 * contactRestaurantAboutPastOrder places the order and opens its help; the tests then check where
 * each topic leads. A pickup leads to a phone dial, damaged items lead to a refund in credit, and
 * missing items lead to the Intercom messenger when refunds are switched off. Activities the app
 * starts are recorded by Robolectric's shadow of MainActivity rather than really opened, so the
 * tests read the last started Intent.
 */
package com.lorrovel.consumer.features.help

import android.app.Activity
import android.content.Intent
import com.lorrovel.consumer.App
import com.lorrovel.consumer.MainActivity
import com.lorrovel.consumer.ScreenDriver
import com.lorrovel.consumer.ScreenDriver.destination
import com.lorrovel.consumer.ScreenDriver.ordersInActivity
import com.lorrovel.consumer.ScreenDriver.tapText
import com.lorrovel.consumer.ScreenDriver.waitFor
import com.lorrovel.consumer.ScreenDriver.waitForText
import com.lorrovel.consumer.services.featureflags.FeatureFlags
import io.intercom.android.sdk.Injector
import io.intercom.android.sdk.Intercom
import androidx.compose.ui.platform.AbstractComposeView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
class HelpScreensTest {

    @Before
    fun startBackend() = ScreenDriver.startBackend()

    @After
    fun stopBackend() = ScreenDriver.stopBackend()

    /** Signs in, orders (a delivery of two salads, or a pickup), and asks for help with it from the Activity tab. */
    private fun contactRestaurantAboutPastOrder(delivery: Boolean): MainActivity {
        // A delivery orders two salads, which gives the damaged-item refund its item total; a
        // pickup orders one.
        val main = ordersInActivity(delivery = delivery, salads = if (delivery) 2 else 1)
        waitForText(main, "Past order")
        // The past order's row label differs by fulfillment type, so the label tapped follows the
        // flag.
        tapText(main, if (delivery) "× Delivery" else "× Takeout")
        waitForText(main, "Contact restaurant")
        tapText(main, "Contact restaurant")
        return main
    }

    /** A pickup order's help topics; missing items from a pickup go to the restaurant, which the guest calls. */
    @Test
    fun pickupHelpTopicsLeadToCallingTheRestaurant() {
        val main = contactRestaurantAboutPastOrder(delivery = false)

        waitForText(main, "How can we help?")
        waitForText(main, "Switch to delivery")
        tapText(main, "Items are missing")
        // For a pickup, missing items lead to the call screen rather than to a refund.
        waitFor("the call screen") { destination(main) == "helpCallRestaurantFragment" }
        tapText(main, "Call North End Pizza Co.")
        // nextStartedActivity returns the Intent the tap started, so no dialer has to run. The
        // number sits in the URI with its space percent-encoded.
        val dial = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:(617)%20555-0101", dial.dataString)
    }

    /**
     * A delivered order whose items were damaged: the guest picks the item, gets its refund offered
     * in Toast Cash with its bonus and takes it; a second refund of the order is refused.
     */
    @Test
    fun aDamagedItemIsRefundedInToastCash() {
        val main = contactRestaurantAboutPastOrder(delivery = true)

        waitForText(main, "What went wrong with your order?")
        tapText(main, "Items were damaged")
        waitForText(main, "Caesar Salad")
        tapText(main, "Caesar Salad")
        tapText(main, "Next")
        // The salads' 18.00 and their tax 1.26 back (not the tip), with a 10% bonus in Toast Cash.
        waitForText(main, "$21.19 in Toast Cash")
        // Worked through: 18.00 + 1.26 = 19.26, and 10% of that is 1.926, shown as the 1.93 bonus;
        // 19.26 + 1.93 gives the 21.19 above.
        waitForText(main, "Includes a $1.93 bonus")
        tapText(main, "Refund to Toast Cash")
        waitFor("the order's details again") { destination(main) == "orderDetailsFragment" }

        // The same steps are repeated on the now-refunded order, and this time the refund is
        // refused instead of offered.
        tapText(main, "Contact restaurant")
        tapText(main, "Items were damaged")
        tapText(main, "Caesar Salad")
        tapText(main, "Next")
        waitForText(main, "This order was already refunded")
    }

    /**
     * Items missing from a delivery, with refunds switched off (the Remote Config flag, as the debug
     * screen sets it): the guest picks the missing item and is back on the order as Intercom's messenger
     * opens on the conversation.
     */
    @Test
    fun missingItemsArePickedAndTakenToTheSupportChat() {
        // Intercom keeps one client a process, made with the Application it first starts in; each test has
        // its own Application, so a client an earlier test made is let go and this test's app starts its own.
        ReflectionHelpers.setStaticField(Intercom::class.java, "instance", null)
        ReflectionHelpers.setStaticField(Injector::class.java, "instance", null)
        (RuntimeEnvironment.getApplication() as App).remoteConfig.setLocalOverride(FeatureFlags.REVERE_REFUNDS_ANDROID.flagName, false)
        val main = contactRestaurantAboutPastOrder(delivery = true)

        tapText(main, "Items are missing")
        waitFor("the missing items screen") { destination(main) == "missingItemsSelectorFragment" }
        waitForText(main, "Which items had a problem?")
        tapText(main, "Caesar Salad")
        tapText(main, "Next")
        // The app returns to the order's details while the messenger is started on top of it.
        waitFor("the order's details again") { destination(main) == "orderDetailsFragment" }
        val chat = shadowOf(main).nextStartedActivity
        // The safe calls make a missing Intent or component fail this assertion as a mismatch
        // against null rather than throw.
        assertEquals("io.intercom.android.sdk.m5.IntercomRootActivity", chat?.component?.className)
        // The messenger opens (its server is out of reach) and draws its Compose screen.
        val messenger = Robolectric.buildActivity(Class.forName(chat.component!!.className).asSubclass(Activity::class.java), chat).setup()
        // Time is let pass so the messenger can draw its Compose screen before its views are
        // searched.
        ScreenDriver.idle(1000)
        val drawn = ScreenDriver.allViews(messenger.get().window.decorView).any { it is AbstractComposeView && it.isShown }
        // The guest leaves the messenger before the stand-in stops, as from every screen a test opens.
        messenger.close()
        // The result is read before close and asserted after it, so a failing check still leaves
        // the messenger closed.
        assertTrue(drawn)
    }
}
