package com.lorrovel.consumer.features.ordertracking

import com.lorrovel.consumer.ScreenDriver
import com.lorrovel.consumer.ScreenDriver.ordersInActivity
import com.lorrovel.consumer.ScreenDriver.tapId
import com.lorrovel.consumer.ScreenDriver.tapText
import com.lorrovel.consumer.ScreenDriver.waitFor
import com.lorrovel.consumer.ScreenDriver.waitForText
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/**
 * A guest follows a pickup order from the Activity tab: its status, items and total, the e-mailed
 * receipt, the help sheet, and marking it picked up once it is ready: the Activity tab, gone back to, lists it with the past orders.
 */
@RunWith(RobolectricTestRunner::class)
class OrderTrackingScreenTest {

    @Before
    fun startBackend() = ScreenDriver.startBackend()

    @After
    fun stopBackend() = ScreenDriver.stopBackend()

    @Test
    fun aGuestTracksAReadyPickupOrderAndMarksItPickedUp() {
        val main = ordersInActivity(minutes = 3)
        waitForText(main, "Current order")
        tapText(main, "North End Pizza Co.")

        waitForText(main, "Ready for pickup")
        waitForText(main, "Pickup details")
        // Tapping the item count brings Caesar Salad and Total into the texts checked next.
        tapText(main, "1 item")
        waitForText(main, "Caesar Salad")
        waitForText(main, "Total")

        tapText(main, "Receipt")
        waitFor("the receipt to be sent") { ShadowToast.getTextOfLatestToast() == "Receipt sent to your email" }

        tapId(main, com.lorrovel.consumer.features.ordertracking.view.R.id.helpAction)
        waitForText(main, "Contact restaurant")
        // The help sheet is closed before the next tap so it does not cover the pickup button.
        ScreenDriver.closeSheets()

        tapText(main, "I got my order")
        waitForText(main, "Order complete")

        // The navigation icon leads back to the Activity tab. Current order must be gone once the
        // order is complete.
        tapId(main, com.lorrovel.consumer.features.ordertracking.view.R.id.navigationIcon)
        waitForText(main, "Past order")
        assertFalse(ScreenDriver.hasText(main, "Current order"))
    }
}
