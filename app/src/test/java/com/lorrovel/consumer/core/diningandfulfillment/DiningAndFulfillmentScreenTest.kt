package com.lorrovel.consumer.core.diningandfulfillment

import com.lorrovel.consumer.ScreenDriver
import com.lorrovel.consumer.R
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** From the menu's header a guest opens the dining options: pickup and delivery tabs, ASAP or later, the delivery address search. */
@RunWith(RobolectricTestRunner::class)
class DiningAndFulfillmentScreenTest {

    @Before
    fun startBackend() = ScreenDriver.startBackend()

    @After
    fun stopBackend() = ScreenDriver.stopBackend()

    @Test
    fun theHeaderOpensPickupAndDeliveryOptions() {
        ScreenDriver.deviceAt()
        val main = ScreenDriver.launch()
        ScreenDriver.tapText(main, "Continue as guest")
        ScreenDriver.openMenu(main)
        ScreenDriver.tapText(main, "Takeout")
        ScreenDriver.waitFor("the dining options") { ScreenDriver.destination(main) == "diningAndFulfillmentFragment" }
        listOf("Pickup", "Delivery", "ASAP", "Schedule for later", "Confirm pickup").forEach { ScreenDriver.waitForText(main, it) }
        ScreenDriver.tapText(main, "Delivery")
        // The delivery tab is shown with its address search (the autocomplete's field) and confirm button.
        val pager = ScreenDriver.shownView(main, R.id.viewPager) as androidx.viewpager.widget.ViewPager
        ScreenDriver.waitFor("the delivery tab") { pager.currentItem == 1 }
        val search = ScreenDriver.allViews(main.window.decorView).filterIsInstance<android.widget.EditText>()
            .first { it.hint?.toString() == "Search for a new address..." }
        assertTrue(search.isShown)
        ScreenDriver.waitForText(main, "Confirm delivery")
    }
}
