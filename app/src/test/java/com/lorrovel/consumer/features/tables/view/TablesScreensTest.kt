/*
 * Drives the table-booking screens end to end on a Robolectric phone screen, against the stub
 * backend started and stopped around each test. Every test starts from reserveTab, which sets the
 * device location, signs in, uses the current location and opens the Reserve tab once some
 * restaurant shows a time. From there the tests book a time, modify and cancel a booking, book an
 * experience, go through the partner's web booking, open the Activity list, change the search and
 * join a waitlist. They assert on navigation destinations and shown text. Times are found by
 * pattern rather than fixed values, and only the date search reads the clock, through
 * LocalDate.now.
 */
package com.lorrovel.consumer.features.tables.view

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import com.lorrovel.consumer.MainActivity
import com.lorrovel.consumer.ScreenDriver
import com.lorrovel.consumer.ScreenDriver.allViews
import com.lorrovel.consumer.ScreenDriver.destination
import com.lorrovel.consumer.ScreenDriver.hasText
import com.lorrovel.consumer.ScreenDriver.launch
import com.lorrovel.consumer.ScreenDriver.shownView
import com.lorrovel.consumer.ScreenDriver.signIn
import com.lorrovel.consumer.ScreenDriver.tap
import com.lorrovel.consumer.ScreenDriver.tapExactText
import com.lorrovel.consumer.ScreenDriver.tapId
import com.lorrovel.consumer.ScreenDriver.tapText
import com.lorrovel.consumer.ScreenDriver.texts
import com.lorrovel.consumer.ScreenDriver.typeInField
import com.lorrovel.consumer.ScreenDriver.viewWithText
import com.lorrovel.consumer.ScreenDriver.waitFor
import com.lorrovel.consumer.ScreenDriver.waitForText
import com.lorrovel.consumer.closeFreeDeliveryEducation
import com.lorrovel.consumer.designsystem.components.R as ComponentsR
import com.lorrovel.consumer.features.home.view.R as HomeR
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * Tables as a guest books them: the seeded guest signs in, home finds restaurants near the device,
 * the Reserve tab shows each restaurant's (and the partner venue's) times; a time, a restaurant's
 * landing page or the Activity tab lead to the booking screens. The screen is a phone's (411x891 dp).
 */
@RunWith(RobolectricTestRunner::class)
class TablesScreensTest {

    /**
     * Matches the whole text of one time. It takes one or two hour digits, two minute digits, a
     * space, then AM or PM: "7:30 PM" and "11:00 AM" match, while "19:30" and "7:30 PM tonight" do
     * not.
     */
    private val time = Regex("^\\d{1,2}:\\d{2} [AP]M$")

    @Before
    fun startBackend() = ScreenDriver.startBackend()

    @After
    fun stopBackend() = ScreenDriver.stopBackend()

    /** Signed in, home near Boston in its Reserve tab, the restaurants' times showing. */
    private fun reserveTab(): MainActivity {
        // The device location is set before launch, so "Use current location" has a place to use.
        ScreenDriver.deviceAt()
        val main = launch()
        signIn(main)
        tapText(main, "Use current location")
        // Waiting for a nearby restaurant's name confirms home has loaded for that location before
        // the education sheet is closed.
        waitForText(main, "North End Pizza Co.")
        closeFreeDeliveryEducation(main)
        tapId(main, HomeR.id.reserve)
        // The tab is ready once any shown text matches the time pattern.
        waitFor("the restaurants' times") { texts(main).any { time.matches(it) } }
        return main
    }

    /** A home time chip books that time: occasion and request on the confirm screen, then the new booking's details. */
    @Test
    fun aHomeTimeChipBooksThatTime() {
        val main = reserveTab()
        // The first time on screen is booked. The details must then show this same text.
        val chip = texts(main).first { time.matches(it) }
        tapExactText(main, chip)
        waitForText(main, "sam@example.com")
        tapText(main, "Birthday")
        // Index 0 is the confirm screen's first text field, which takes the request.
        typeInField(main, 0, "Window seat")
        tapText(main, "Confirm reservation")

        waitForText(main, "You're all set")
        assertEquals("tablesReservationDetailsFragment", destination(main))
        assertTrue(hasText(main, chip))
        assertTrue(hasText(main, "Party of 2 · Main dining room"))
    }

    /**
     * The landing page's Book: a time, then one of the restaurant's two dining areas, booked; the
     * booking is then modified (party of 4, another time) and canceled.
     */
    @Test
    fun aBookingFromTheLandingPageIsModifiedAndCanceled() {
        val main = reserveTab()
        tapText(main, "North End Pizza Co.")
        waitForText(main, "Book")
        tapExactText(main, "Book")
        waitForText(main, "Book a table")
        // At least two times must show, because index 1 is read next.
        waitFor("the times") { texts(main).count { time.matches(it) } > 1 }
        // The first time on screen is the search's; the restaurant's times follow it.
        val booked = texts(main).filter { time.matches(it) }[1]
        tapExactText(main, booked)
        waitForText(main, "Choose where to sit")
        assertTrue(hasText(main, "Main dining room"))
        // The Select button on Patio's row.
        ScreenDriver.tap((viewWithText(main, "Patio")!!.parent.parent as View).findViewById(R.id.select))
        waitForText(main, "Party of 2 · Patio")
        waitForText(main, "sam@example.com")
        tapText(main, "Confirm reservation")
        waitForText(main, "You're all set")

        tapExactText(main, "Modify")
        waitForText(main, "Update reservation")
        // The guest types a request, leaves the app and comes back to it: the request is still there.
        ScreenDriver.type(main, R.id.specialRequestsInput, "A table by the window")
        // The activity is left and returned to, after which the typed request must still be in the
        // form.
        ScreenDriver.leaveAndReturn(main)
        waitForText(main, "Update reservation")
        assertTrue(texts(main).toString(), hasText(main, "A table by the window"))
        tapText(main, "Party size")
        tapExactText(main, "4")
        // Another time than the booked one, which the booking's summary also shows.
        val other = texts(main).last { time.matches(it) && it != booked }
        tapExactText(main, other)
        // The form is submitted by id.
        tapId(main, R.id.submit)
        waitForText(main, "Party of 4")
        assertEquals("tablesReservationDetailsFragment", destination(main))
        assertTrue(hasText(main, other))

        // The first Cancel opens a confirmation, and "Cancel reservation" confirms it.
        tapExactText(main, "Cancel")
        tapExactText(main, "Cancel reservation")
        waitForText(main, "Reservation canceled")
        assertTrue(hasText(main, "Rebook"))
    }

    /** An experience on the landing page: its details (with the map), its times, its search, then a booking of it. */
    @Test
    fun anExperienceIsBookedFromItsDetails() {
        val main = reserveTab()
        tapText(main, "North End Pizza Co.")
        waitForText(main, "Book")
        ScreenDriver.scrollTo(main, "Pizza making class")
        tapText(main, "Pizza making class")
        waitForText(main, "Classes start on the hour")
        assertTrue(ScreenDriver.shownView(main, R.id.mapContainer).isShown)
        tapText(main, "See availability")
        waitForText(main, "Availability")
        // Tapping the guest count opens the party-size picker. After Submit it must read "4
        // guests".
        tapText(main, "guests")
        waitForText(main, "Party size")
        tapText(main, "Party size")
        tapExactText(main, "4")
        tapText(main, "Submit")
        waitForText(main, "4 guests")
        waitFor("the experience's times") { texts(main).any { time.matches(it) } }
        // The experience's first time is booked. The confirm screen must name the experience, and
        // the booking must carry the party of 4.
        tapExactText(main, texts(main).first { time.matches(it) })
        waitForText(main, "sam@example.com")
        assertTrue(hasText(main, "Pizza making class"))
        tapText(main, "Confirm reservation")
        waitForText(main, "You're all set")
        assertTrue(hasText(main, "Party of 4"))
    }

    /**
     * The partner venue's landing page: its slots, the interstitial before the partner's page, and
     * the partner's web booking, which the page's script bridge closes when the guest is done.
     */
    @Test
    fun aPartnerVenueIsBookedOnThePartnersPage() {
        val main = reserveTab()
        ScreenDriver.scrollTo(main, "Harborside Oyster Bar")
        tapText(main, "Harborside Oyster Bar")
        tapExactText(main, "Book a table")
        waitForText(main, "Reservations by")
        assertEquals("externalVenueAvailabilitiesFragment", destination(main))
        // A slot from the venue's list (the search's own time above it can read the same).
        val slots = { main.findViewById<ViewGroup>(R.id.slotsContainer) }
        // The wait needs the container both shown and non-empty before its last child is read.
        waitFor("the venue's slots") { slots()?.isShown == true && slots().childCount > 0 }
        // Each slot is a TextView child, and the assertion below requires its text to be a time.
        val slot = slots().getChildAt(slots().childCount - 1) as TextView
        assertTrue(time.matches(slot.text))
        ScreenDriver.tap(slot)
        waitForText(main, "to book with our reservations partner")
        tapExactText(main, "Continue")
        waitFor("the partner's page") { destination(main) == "externalBookingWebFragment" }
        // Views are collected under every root, not only the activity's, and exactly one WebView
        // must be among them.
        val web = ScreenDriver.roots(main).flatMap { ScreenDriver.allViews(it) }.filterIsInstance<WebView>().single()
        // The partner's page is asked for as the guest (partnerId) and cannot load here; its script
        // reports through the bridge the app added.
        assertTrue(shadowOf(web).lastLoadedUrl.contains("partnerId=g-0001-seed"))
        // The bridge is the object registered as "Android". Its handleMessage is called
        // reflectively, the way the page's script would call it.
        val bridge = shadowOf(web).getJavascriptInterface("Android")
        // A "Done Pressed" message with success true and a booking id must close the web page and
        // return to the venue's availabilities.
        bridge.javaClass.getMethod("handleMessage", String::class.java)
            .invoke(bridge, """{"message":"Done Pressed","value":{"success":true,"bookingGuid":"HB-1"}}""")
        waitFor("the partner's page to close") { destination(main) == "externalVenueAvailabilitiesFragment" }
    }

    /** The Activity tab lists the guest's bookings, the partner booking among them, and opens its details. */
    @Test
    fun theActivityTabListsBookingsAndOpensAPartnerBooking() {
        val main = reserveTab()
        waitForText(main, "Activity")
        tapText(main, "Activity")
        tapText(main, "Reservations")
        waitForText(main, "Upcoming reservations")
        tapText(main, "Harborside Oyster Bar")
        waitForText(main, "Manage on Resy")
        // The partner booking opens its own details destination, distinct from the one for in-app
        // bookings.
        assertEquals("tablesExternalBookingDetailsFragment", destination(main))
        assertTrue(hasText(main, "Your reservation is booked through Resy."))
        assertTrue(hasText(main, "Party of 2"))
    }

    /** The Reserve tab's search (a day picked on its calendar, the party size) changes the times the restaurants offer. */
    @Test
    fun theReserveSearchSetsThePartySize() {
        val main = reserveTab()
        // The exact "2" is the party size shown in the Reserve tab's search. Tapping it opens the
        // search parameters.
        tapExactText(main, "2")
        waitForText(main, "Party size")
        assertEquals("tablesBookingAvailabilitySearchParamsFragment", destination(main))
        // Tomorrow is taken from the system clock, so the day picked changes with the run date.
        val tomorrow = LocalDate.now().plusDays(1)
        tapExactText(main, "Date")
        // When tomorrow is the first of a month, the calendar must first move to the next month. A
        // run on 31 January, for example, picks 1 February.
        if (tomorrow.dayOfMonth == 1) tapId(main, ComponentsR.id.monthNext)
        // The day is the shown TextView in the calendar whose text is tomorrow's day number.
        tap(allViews(shownView(main, R.id.dateCalendar)).first { it is TextView && it.isShown && it.text.toString() == "${tomorrow.dayOfMonth}" })
        tapText(main, "Party size")
        tapExactText(main, "6")
        tapText(main, "Search")
        // The pattern "MMM d" in the US locale gives, for example, "Feb 1". Home must show this
        // text together with the party size 6.
        val day = tomorrow.format(DateTimeFormatter.ofPattern("MMM d", Locale.US))
        waitFor("home with the new search") { destination(main) == "homeFragment" && texts(main).containsAll(listOf("6", day)) }
        waitFor("the restaurants' times") { texts(main).any { time.matches(it) } }
    }

    /** Joining North End Pizza Co.'s waitlist from the Reserve tab (it takes parties while open), its live status, and leaving it. */
    @Test
    fun aPartyJoinsAndLeavesTheWaitlist() {
        val main = reserveTab()
        // The first "Join waitlist" opens the waitlist form. The exact match below taps that
        // form's own button.
        tapText(main, "Join waitlist")
        waitForText(main, "Estimated wait")
        waitForText(main, "sam@example.com")
        tapExactText(main, "Join waitlist")
        waitForText(main, "You're on the waitlist")
        assertEquals("tablesWaitlistBookingFragment", destination(main))
        // The first tap on "Leave waitlist" asks for confirmation, and the exact match confirms
        // it.
        tapText(main, "Leave waitlist")
        tapExactText(main, "Leave waitlist")
        waitForText(main, "You left the waitlist.")
    }
}
