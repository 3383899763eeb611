package com.lorrovel.consumer.core.diningandfulfillment

import android.view.inputmethod.EditorInfo
import com.lorrovel.consumer.ScreenDriver
import com.lorrovel.consumer.R
import com.lorrovel.consumer.closeFreeDeliveryEducation
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * From the menu's header a guest opens the dining options: pickup and delivery tabs, ASAP or later, the delivery
 * address search, whose typed address becomes the order's delivery address at checkout.
 */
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
        ScreenDriver.tapText(main, "Use current location")
        // Home's free delivery offer starts a delivery order.
        closeFreeDeliveryEducation(main)
        ScreenDriver.openMenu(main)
        ScreenDriver.tapText(main, "Delivery")
        ScreenDriver.waitFor("the dining options") { ScreenDriver.destination(main) == "diningAndFulfillmentFragment" }
        listOf("Pickup", "Delivery", "ASAP", "Schedule for later", "Confirm pickup").forEach { ScreenDriver.waitForText(main, it) }
        // The delivery tab is shown with its address search (the autocomplete's field) and confirm button.
        val pager = ScreenDriver.shownView(main, R.id.viewPager) as androidx.viewpager.widget.ViewPager
        ScreenDriver.waitFor("the delivery tab") { pager.currentItem == 1 }
        val search = ScreenDriver.allViews(main.window.decorView).filterIsInstance<android.widget.EditText>()
            .first { it.hint?.toString() == "Search for a new address..." }
        assertTrue(search.isShown)
        search.requestFocus()
        search.setText("120 Hanover")
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        ScreenDriver.waitForText(main, "120 Hanover St")
        ScreenDriver.tapText(main, "Confirm delivery")
        ScreenDriver.waitFor("the menu") { ScreenDriver.destination(main) == "restaurantDetailsFragment" && ScreenDriver.hasText(main, "120 Hanover St") }

        ScreenDriver.tapText(main, "Margherita")
        ScreenDriver.tapText(main, "Add $14.00")
        ScreenDriver.tapText(main, "View cart")
        ScreenDriver.tapText(main, "Continue to checkout")
        ScreenDriver.waitForText(main, "120 Hanover St, Boston, MA 02113")
    }
}
