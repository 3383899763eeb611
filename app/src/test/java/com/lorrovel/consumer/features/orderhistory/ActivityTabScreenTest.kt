package com.lorrovel.consumer.features.orderhistory

import com.lorrovel.consumer.R
import com.lorrovel.consumer.ScreenDriver
import com.lorrovel.consumer.ScreenDriver.destination
import com.lorrovel.consumer.ScreenDriver.launch
import com.lorrovel.consumer.ScreenDriver.placeOrder
import com.lorrovel.consumer.ScreenDriver.signIn
import com.lorrovel.consumer.ScreenDriver.tapId
import com.lorrovel.consumer.ScreenDriver.tapText
import com.lorrovel.consumer.ScreenDriver.useCurrentLocation
import com.lorrovel.consumer.ScreenDriver.waitFor
import com.lorrovel.consumer.ScreenDriver.waitForText
import com.lorrovel.consumer.stubs.backend.BackendServer
import android.widget.TextView
import com.lorrovel.consumer.MainActivity
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The Activity tab lists current and past orders; a current one opens its tracking, a past one its details, and reorder starts a cart. */
@RunWith(RobolectricTestRunner::class)
class ActivityTabScreenTest {

    @Before
    fun startBackend() = ScreenDriver.startBackend()

    @After
    fun stopBackend() = ScreenDriver.stopBackend()

    @Test
    fun currentAndPastOrdersOpenTrackingDetailsAndReorder() {
        val main = launch()
        signIn(main)
        useCurrentLocation(main)
        BackendServer.ageOrder(placeOrder(delivery = true, salads = 2), 10)
        placeOrder()
        tapId(main, R.id.userActivityFragment)
        waitForText(main, "Current order")
        waitForText(main, "Past order")

        tapText(main, "× Takeout")
        waitFor("tracking") { destination(main) == "orderTrackingFragment" }
        waitForText(main, "Order sent")
        main.onBackPressed()

        waitForText(main, "× Delivery")
        tapText(main, "× Delivery")
        waitFor("details") { destination(main) == "orderDetailsFragment" }
        waitForText(main, "Order complete")
        main.onBackPressed()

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
