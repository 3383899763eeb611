package com.lorrovel.consumer.features.tables.view

import android.Manifest
import android.location.Location
import android.location.LocationManager
import android.view.View
import com.lorrovel.consumer.MainActivity
import com.lorrovel.consumer.ScreenDriver
import com.lorrovel.consumer.ScreenDriver.destination
import com.lorrovel.consumer.ScreenDriver.hasText
import com.lorrovel.consumer.ScreenDriver.launch
import com.lorrovel.consumer.ScreenDriver.signIn
import com.lorrovel.consumer.ScreenDriver.tapExactText
import com.lorrovel.consumer.ScreenDriver.tapId
import com.lorrovel.consumer.ScreenDriver.tapText
import com.lorrovel.consumer.ScreenDriver.texts
import com.lorrovel.consumer.ScreenDriver.typeInField
import com.lorrovel.consumer.ScreenDriver.viewWithText
import com.lorrovel.consumer.ScreenDriver.waitFor
import com.lorrovel.consumer.ScreenDriver.waitForText
import com.lorrovel.consumer.features.home.view.R as HomeR
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Booking a table as a guest does: the seeded guest signs in, home finds restaurants near the
 * device, the Reserve tab shows each restaurant's times; a time leads to the booking screens.
 */
@RunWith(RobolectricTestRunner::class)
class ReservationScreensTest {

    private val time = Regex("^\\d{1,2}:\\d{2} [AP]M$")

    @Before
    fun startBackend() = ScreenDriver.startBackend()

    @After
    fun stopBackend() = ScreenDriver.stopBackend()

    /** Signed in, home near Boston in its Reserve tab, the restaurants' times showing. */
    private fun reserveTab(): MainActivity {
        val app = RuntimeEnvironment.getApplication()
        val locationManager = app.getSystemService(LocationManager::class.java)
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(locationManager).setLocationEnabled(true)
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(locationManager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 42.3601
            longitude = -71.0589
            time = System.currentTimeMillis()
        })
        val main = launch()
        signIn(main)
        tapText(main, "Use current location")
        waitForText(main, "North End Pizza Co.")
        tapId(main, HomeR.id.reserve)
        waitFor("the restaurants' times") { texts(main).any { time.matches(it) } }
        return main
    }

    /** A home time chip books that time: occasion and request on the confirm screen, then the new booking's details. */
    @Test
    fun aHomeTimeChipBooksThatTime() {
        val main = reserveTab()
        val chip = texts(main).first { time.matches(it) }
        tapExactText(main, chip)
        waitForText(main, "sam@example.com")
        tapText(main, "Birthday")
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
        waitFor("the times") { texts(main).count { time.matches(it) } > 1 }
        // The first time on screen is the search's; the restaurant's times follow it.
        tapExactText(main, texts(main).filter { time.matches(it) }[1])
        waitForText(main, "Choose where to sit")
        assertTrue(hasText(main, "Main dining room"))
        // The Select button on Patio's row.
        (viewWithText(main, "Patio")!!.parent.parent as View).findViewById<View>(R.id.select).performClick()
        waitForText(main, "Party of 2 · Patio")
        waitForText(main, "sam@example.com")
        tapText(main, "Confirm reservation")
        waitForText(main, "You're all set")

        tapExactText(main, "Modify")
        waitForText(main, "Update reservation")
        tapText(main, "Party size")
        tapExactText(main, "4")
        val later = texts(main).last { time.matches(it) }
        tapExactText(main, later)
        tapId(main, R.id.submit)
        waitForText(main, "Party of 4")
        assertEquals("tablesReservationDetailsFragment", destination(main))
        assertTrue(hasText(main, later))

        tapExactText(main, "Cancel")
        tapExactText(main, "Cancel reservation")
        waitForText(main, "Reservation canceled")
        assertTrue(hasText(main, "Rebook"))
    }
}
