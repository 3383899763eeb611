/*
 * Places one order, then opens the Activity tab with a delivered two-salad order as well. It
 * checks that the current and past sections both appear with the item count.
 */
package com.lorrovel.consumer.features.orderhistory

import com.lorrovel.consumer.ScreenDriver
import com.lorrovel.consumer.ScreenDriver.ordersInActivity
import com.lorrovel.consumer.ScreenDriver.placeOrder
import com.lorrovel.consumer.ScreenDriver.waitForText
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The Activity tab lists current and past orders (a past order's reorder: CheckoutV2ScreenTest). */
@RunWith(RobolectricTestRunner::class)
class ActivityTabScreenTest {

    @Before
    fun startBackend() = ScreenDriver.startBackend()

    @After
    fun stopBackend() = ScreenDriver.stopBackend()

    @Test
    fun currentAndPastOrdersAreListed() {
        placeOrder()
        val main = ordersInActivity(delivery = true, salads = 2)
        waitForText(main, "Current order")
        waitForText(main, "Past order")
        // The past order's two salads are shown as 2 items.
        waitForText(main, "2 items")
    }
}
