/*
 * Drives the app through ScreenDriver as a signed-in guest, with the backend started before each
 * test and stopped after it. openProfile takes every test to the profile editor the same way: sign
 * in, choose the current location, close the free delivery education, open Profile and then Edit
 * profile, and wait for the seeded name. One test edits the name, then changes the email and
 * verifies it with the code the backend recorded. The other deletes the account and checks that
 * the app is signed out.
 */
package com.lorrovel.consumer.features.guestprofile.view

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import com.lorrovel.consumer.ScreenDriver
import com.lorrovel.consumer.ScreenDriver.hasText
import com.lorrovel.consumer.ScreenDriver.launch
import com.lorrovel.consumer.ScreenDriver.tapText
import com.lorrovel.consumer.ScreenDriver.type
import com.lorrovel.consumer.ScreenDriver.typeInField
import com.lorrovel.consumer.ScreenDriver.waitFor
import com.lorrovel.consumer.ScreenDriver.waitForText
import com.lorrovel.consumer.closeFreeDeliveryEducation
import com.lorrovel.consumer.stubs.backend.BackendServer
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The seeded guest edits the profile from the Profile tab, and deletes the account. */
@RunWith(RobolectricTestRunner::class)
class GuestProfileScreenTest {

    @Before
    fun startBackend() = ScreenDriver.startBackend()

    @After
    fun stopBackend() = ScreenDriver.stopBackend()

    private fun openProfile() = launch().also { main ->
        ScreenDriver.deviceAt()
        ScreenDriver.signIn(main)
        tapText(main, "Use current location")
        closeFreeDeliveryEducation(main)
        tapText(main, "Profile")
        tapText(main, "Edit profile")
        waitForText(main, "Sam Rivera")
    }

    @Test
    fun theNameAndEmailRowsOpenTheirEditors() {
        val main = openProfile()
        // Both rows must be on screen before the Name row is tapped.
        waitForText(main, "Phone number")
        waitForText(main, "Birthday")
        tapText(main, "Name")
        typeInField(main, 0, "Samuel")
        tapText(main, "Save")
        waitForText(main, "Samuel Rivera")
        tapText(main, "sam@example.com")
        typeInField(main, 0, "samuel@example.com")
        tapText(main, "Verify email")
        waitForText(main, "Enter the code we sent to samuel@example.com")
        val digits = listOf(R.id.digit1, R.id.digit2, R.id.digit3, R.id.digit4, R.id.digit5, R.id.digit6)
        // The code is read from the backend by address, so the !! fails the test if no code was
        // sent there. Its i-th character goes into the i-th of the six digit fields, so a longer
        // code would run past the list.
        BackendServer.lastCode("samuel@example.com")!!.forEachIndexed { i, c -> type(main, digits[i], c.toString()) }
        waitForText(main, "samuel@example.com")
        // Together the two conditions mean the profile is back on screen with the new email no
        // longer marked unverified. The label merely vanishing during a screen change would not
        // pass.
        waitFor("the email to show as verified") { !hasText(main, "Not verified") && hasText(main, "Birthday") }
    }

    @Test
    fun deletingTheAccountSignsOut() {
        val main = openProfile()
        tapText(main, "Delete account")
        // The confirmation is the latest dialog Robolectric has recorded, and its positive button
        // confirms the deletion.
        ScreenDriver.tap((ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE))
        waitFor("home") { ScreenDriver.destination(main) == "homeFragment" }
        tapText(main, "Profile")
        // The sign-in prompt on Profile shows that the guest is no longer signed in.
        waitForText(main, "Log in or sign up")
    }
}
