package com.lorrovel.consumer.features.orderhistory

import com.lorrovel.consumer.ScreenDriver
import com.lorrovel.consumer.ScreenDriver.destination
import com.lorrovel.consumer.ScreenDriver.ordersInActivity
import com.lorrovel.consumer.ScreenDriver.placeOrder
import com.lorrovel.consumer.ScreenDriver.waitFor
import com.lorrovel.consumer.ScreenDriver.waitForText
import android.widget.TextView
import com.lorrovel.consumer.MainActivity
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The Activity tab lists current and past orders, and a past order's reorder starts a cart. */
@RunWith(RobolectricTestRunner::class)
class ActivityTabScreenTest {

    @Before
    fun startBackend() = ScreenDriver.startBackend()

    @After
    fun stopBackend() = ScreenDriver.stopBackend()

    @Test
    fun currentAndPastOrdersAreListedAndAPastOneReordered() {
        placeOrder()
        val main = ordersInActivity(delivery = true, salads = 2)
        waitForText(main, "Current order")
        waitForText(main, "Past order")
        waitForText(main, "2 items")
        tapReorderOfPastOrder(main)
        waitFor("the reordered cart") { destination(main) == "checkoutV2CartFragment" }
        waitForText(main, "Caesar Salad")
        waitForText(main, "$18.00")
    }

    /** The past order is the last row; its Reorder button is the last one shown. */
    private fun tapReorderOfPastOrder(main: MainActivity) {
        ScreenDriver.tap(ScreenDriver.allViews(main.window.decorView).last { it is TextView && it.text == "Reorder" && it.isShown })
    }
}
