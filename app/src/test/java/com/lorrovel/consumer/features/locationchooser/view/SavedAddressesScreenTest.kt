/*
 * Walks the saved address flow end to end on the main activity. It signs in with a device
 * location, reaches the debug screen and seeds a recent address. It then saves that address as
 * Home, edits it and deletes it. The edit helper finds a row by its visible text and climbs the
 * parents until one holds the edit icon. A recreate partway through checks that the label already
 * picked survives the screen being rebuilt.
 */
package com.lorrovel.consumer.features.locationchooser.view

import android.view.View
import com.lorrovel.consumer.MainActivity
import com.lorrovel.consumer.ScreenDriver
import com.lorrovel.consumer.ScreenDriver.hasText
import com.lorrovel.consumer.ScreenDriver.idle
import com.lorrovel.consumer.ScreenDriver.launch
import com.lorrovel.consumer.ScreenDriver.tapText
import com.lorrovel.consumer.ScreenDriver.texts
import com.lorrovel.consumer.ScreenDriver.typeInField
import com.lorrovel.consumer.ScreenDriver.viewWithText
import com.lorrovel.consumer.ScreenDriver.waitFor
import com.lorrovel.consumer.ScreenDriver.waitForText
import com.lorrovel.consumer.closeFreeDeliveryEducation
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Saved addresses from the debug screen: a recent address is saved with a label, edited and deleted. */
@RunWith(RobolectricTestRunner::class)
class SavedAddressesScreenTest {

    @Before
    fun startBackend() = ScreenDriver.startBackend()

    @After
    fun stopBackend() = ScreenDriver.stopBackend()

    /** Taps the edit icon of the row showing the text. */
    private fun edit(main: MainActivity, text: String) {
        // The text must sit inside a row that has an editIcon. Otherwise the walk climbs to the
        // root and the cast of a null parent fails.
        var row = viewWithText(main, text) as View
        while (row.findViewById<View>(R.id.editIcon) == null) row = row.parent as View
        ScreenDriver.tap(row.findViewById(R.id.editIcon))
        // Idles briefly after the tap so the edit screen can open before the caller looks for it.
        idle(500)
    }

    @Test
    fun aRecentAddressIsSavedEditedAndDeleted() {
        var main = launch()
        ScreenDriver.deviceAt()
        ScreenDriver.signIn(main)
        tapText(main, "Use current location")
        closeFreeDeliveryEducation(main)
        tapText(main, "Profile")
        tapText(main, "Debug")
        tapText(main, "Saved addresses")
        tapText(main, "Add recent park")
        // Back leaves the debug page for the list entry, where the newly seeded recent address can
        // be found.
        main.onBackPressed()
        idle(500)
        tapText(main, "Saved addresses list")
        waitForText(main, "100 Example St")
        edit(main, "100 Example St")
        waitForText(main, "Add address")
        tapText(main, "Home")
        // The phone is turned: the screen is made again and keeps the label picked.
        main = ScreenDriver.recreate(main)
        waitForText(main, "Add address")
        tapText(main, "Save")
        // Saving must return to the list destination before the rows are checked.
        waitFor("the list again") { ScreenDriver.destination(main) == "savedAddressesListFragment" }
        waitFor("the address saved as Home; the list shows ${texts(main)}") {
            // texts are read in screen order, so a "Home" text followed by one holding the street
            // shows that the row was saved under that label. The failure message prints every text
            // on the screen.
            texts(main).zipWithNext().any { (label, address) -> label == "Home" && address.contains("100 Example St") }
        }
        edit(main, "Home")
        waitForText(main, "Edit address")
        // The added text goes into the first field of the edit screen. The save is confirmed when
        // that text appears in the list.
        typeInField(main, 0, "Apt 2")
        tapText(main, "Save")
        waitForText(main, "Apt 2")
        // After the edit, the row is found by its new text before Delete is used.
        edit(main, "Apt 2")
        tapText(main, "Delete")
        waitFor("the address to be gone") { !hasText(main, "Apt 2") }
    }
}
