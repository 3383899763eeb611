/*
 * Robolectric tests that drive the dining options screen from the menu header as a guest near a
 * fixed Boston location. Each test gets a fresh backend. `diningOptions` launches the app, opens
 * the menu and taps the header's address to reach the screen. Helpers then operate the screen's
 * `NumberPicker` wheels by touch and step their scrolling by hand. One test first moves a
 * restaurant's opening hours to later today so it is closed now.
 */
package com.lorrovel.consumer.core.diningandfulfillment

import android.view.inputmethod.EditorInfo
import android.widget.NumberPicker
import androidx.viewpager.widget.ViewPager
import com.lorrovel.consumer.MainActivity
import com.lorrovel.consumer.ScreenDriver
import com.lorrovel.consumer.R
import com.lorrovel.consumer.closeFreeDeliveryEducation
import com.lorrovel.consumer.letTimePass
import com.lorrovel.consumer.stubs.backend.BackendServer
import java.text.SimpleDateFormat
import java.time.ZoneId
import java.time.ZonedDateTime
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * From the menu's header a guest opens the dining options: delivery with its address search, whose typed address
 * becomes the order's delivery address at checkout, pickup ASAP or at a time picked by hand, and, where the restaurant
 * is closed now, an order for later.
 */
@RunWith(RobolectricTestRunner::class)
class DiningAndFulfillmentScreenTest {

    @Before
    fun startBackend() = ScreenDriver.startBackend()

    @After
    fun stopBackend() = ScreenDriver.stopBackend()

    @Test
    fun aTypedDeliveryAddressIsTheOrdersAddress() {
        // The pager tells which tab is shown: index 1 is delivery and index 0 is pickup.
        val (main, pager) = diningOptions()
        // The delivery tab is shown with its address search (the autocomplete's field) and confirm button.
        ScreenDriver.waitFor("the delivery tab") { pager.currentItem == 1 }
        // The autocomplete field is found by its hint text among all views under the window.
        val search = ScreenDriver.allViews(main.window.decorView).filterIsInstance<android.widget.EditText>()
            .first { it.hint?.toString() == "Search for a new address..." }
        assertTrue(search.isShown)
        // Focusing the field, setting the text and sending the search action does what typing and
        // pressing the keyboard's search key would.
        search.requestFocus()
        search.setText("120 Hanover")
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        ScreenDriver.waitForText(main, "120 Hanover St")
        ScreenDriver.tapText(main, "Confirm delivery")
        // Back on the menu, the header must show the chosen address. Waiting for the destination
        // alone could pass before the header updates.
        ScreenDriver.waitFor("the menu") { ScreenDriver.destination(main) == "restaurantDetailsFragment" && ScreenDriver.hasText(main, "120 Hanover St") }

        ScreenDriver.tapText(main, "Margherita")
        ScreenDriver.tapText(main, "Add 1 item")
        ScreenDriver.tapText(main, "View cart")
        ScreenDriver.tapText(main, "Continue to checkout")
        // At checkout the typed address appears as the full delivery address, with city and postal
        // code, which shows it became the order's address.
        ScreenDriver.waitForText(main, "120 Hanover St, Boston, MA 02113")
    }

    @Test
    fun pickupIsScheduledAtATimePickedByHand() {
        val (main, pager) = diningOptions()
        ScreenDriver.tapText(main, "Pickup")
        ScreenDriver.waitFor("the pickup tab") { pager.currentItem == 0 }
        listOf("ASAP", "Schedule for later", "Confirm pickup").forEach { ScreenDriver.waitForText(main, it) }
        ScreenDriver.tapText(main, "Schedule for later")
        // `turnTimeOn` returns the label of the time it moves to, and the later checks look for
        // that text.
        val next = turnTimeOn(main)
        ScreenDriver.tapText(main, "OK")
        ScreenDriver.tapText(main, "Confirm pickup")
        ScreenDriver.waitFor("the menu") { ScreenDriver.destination(main) == "restaurantDetailsFragment" }
        // The menu's header reads the pickup and the chosen time.
        ScreenDriver.waitForText(main, "Takeout")
        // The header must read the same time label the wheel moved to.
        ScreenDriver.waitForText(main, next)

        // From the header the guest schedules again, turning the time wheel on and then the date wheel: the pickup
        // is for the day and time the wheels show.
        ScreenDriver.tapText(main, "Takeout")
        ScreenDriver.waitFor("the dining options") { ScreenDriver.destination(main) == "diningAndFulfillmentFragment" }
        // The pickup tab's scheduled choice reads the time chosen before.
        ScreenDriver.tapText(main, next)
        turnTimeOn(main)
        val dates = ScreenDriver.shownView(main, R.id.fulfillment_picker_date_column) as NumberPicker
        val times = ScreenDriver.shownView(main, R.id.fulfillment_picker_time_column) as NumberPicker
        // The date wheel is turned after the time wheel, and the chosen time is read afterwards,
        // so the expected text matches whatever the wheels finally show.
        touchBelowMiddle(dates)
        // The date column's entry is parsed as month/day/year and reformatted to a three-letter US
        // weekday, such as "Fri", which is how the header writes the day.
        val day = SimpleDateFormat("EEE", Locale.US).format(SimpleDateFormat("MM/dd/yyyy").parse(dates.displayedValues[dates.value])!!)
        // The expected header text is the weekday and the time label joined by one space.
        val shown = "$day ${times.displayedValues[times.value]}"
        ScreenDriver.tapText(main, "OK")
        ScreenDriver.tapText(main, "Confirm pickup")
        ScreenDriver.waitFor("the menu") { ScreenDriver.destination(main) == "restaurantDetailsFragment" }
        ScreenDriver.waitForText(main, shown)
    }

    /** The guest turns the pickup time wheel on one time; returns that time. */
    private fun turnTimeOn(main: MainActivity): String {
        ScreenDriver.waitForText(main, "Choose A Pickup Time")
        val times = ScreenDriver.shownView(main, R.id.fulfillment_picker_time_column) as NumberPicker
        // Late at night today has one time left: the guest turns the date wheel on to tomorrow first.
        if (times.maxValue == 0) touchBelowMiddle(ScreenDriver.shownView(main, R.id.fulfillment_picker_date_column) as NumberPicker)
        // The label is read from the next index before the wheel turns. If the wheel still had
        // only one entry, this index would be out of range.
        val next = times.displayedValues[times.value + 1]
        touchBelowMiddle(times)
        return next
    }

    @Test
    fun aClosedRestaurantTakesAnOrderForLater() {
        // North End Pizza Co. opens two hours from now, for three hours each day: it is closed now.
        val opens = ZonedDateTime.now(ZoneId.of("America/New_York")).plusHours(2).toLocalTime()
        // `%tR` formats a time as 24-hour `HH:mm`, so an opening of 14:05 sends "14:05" and a
        // closing of "17:05".
        BackendServer.openDaily(ScreenDriver.NORTH_END, "%tR".format(opens), "%tR".format(opens.plusHours(3)))
        // Its page's order button takes the guest to the menu, and the dining options ask for a time later on.
        val (main, _) = diningOptions()
        // Because the restaurant is closed, the delivery tab opens straight on a time picker
        // rather than ASAP.
        ScreenDriver.waitForText(main, "Choose A Delivery Time")
        val times = ScreenDriver.shownView(main, R.id.fulfillment_picker_time_column) as NumberPicker
        // The wheel's first shown time is the default. It is kept as-is and must appear later on
        // the cart.
        val time = times.displayedValues[times.value]
        ScreenDriver.tapText(main, "OK")
        ScreenDriver.tapText(main, "Confirm delivery")
        ScreenDriver.waitFor("the menu") { ScreenDriver.destination(main) == "restaurantDetailsFragment" }
        ScreenDriver.tapText(main, "Margherita")
        ScreenDriver.tapText(main, "Add 1 item")
        ScreenDriver.tapText(main, "View cart")
        ScreenDriver.waitForText(main, "Scheduled delivery")
        ScreenDriver.waitForText(main, time)
    }

    /** A guest near City Hall opens the menu and, from its header, the dining options. */
    private fun diningOptions(): Pair<MainActivity, ViewPager> {
        // Keeps the device location at Boston, so the guest's address is the one the header shows.
        ScreenDriver.keepBostonLocation()
        val main = ScreenDriver.launch()
        ScreenDriver.tapText(main, "Continue as guest")
        // The free delivery sheet has to be closed before the menu can be opened.
        closeFreeDeliveryEducation(main)
        ScreenDriver.openMenu(main)
        // The free delivery sheet's "Start an order" chose delivery: the header names the guest's address.
        ScreenDriver.tapText(main, "1 City Hall Sq")
        ScreenDriver.waitFor("the dining options") { ScreenDriver.destination(main) == "diningAndFulfillmentFragment" }
        // Returns the activity together with the dining screen's pager, so tests can check which
        // tab is selected.
        return main to ScreenDriver.shownView(main, R.id.viewPager) as ViewPager
    }

    /** A finger touches the value below the chosen one on the wheel, and the picker's own touch handling turns to it. */
    private fun touchBelowMiddle(picker: NumberPicker) {
        // A tap at five sixths of the picker's height lands on the row below the selected middle
        // row, so the picker's own touch handling scrolls one step down.
        ScreenDriver.tap(picker, atY = picker.height * 5 / 6f)
        // A device's frames turn the wheel as they draw it; Robolectric draws none, so the picker's frame step runs here.
        repeat(3) { letTimePass(400); picker.computeScroll() }
    }
}
