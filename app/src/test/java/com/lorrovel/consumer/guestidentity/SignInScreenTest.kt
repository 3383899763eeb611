package com.lorrovel.consumer.guestidentity

import com.lorrovel.consumer.DeviceGeocoder
import com.lorrovel.consumer.R
import com.lorrovel.consumer.ScreenDriver
import com.lorrovel.consumer.ScreenDriver.destination
import com.lorrovel.consumer.ScreenDriver.launch
import com.lorrovel.consumer.ScreenDriver.tapId
import com.lorrovel.consumer.ScreenDriver.tapText
import com.lorrovel.consumer.ScreenDriver.type
import com.lorrovel.consumer.ScreenDriver.typeInField
import com.lorrovel.consumer.ScreenDriver.waitFor
import com.lorrovel.consumer.ScreenDriver.waitForText
import com.lorrovel.consumer.closeFreeDeliveryEducation
import com.lorrovel.consumer.stubs.backend.BackendServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Signing in as a person does, from the landing page and from Profile, through to home. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [DeviceGeocoder::class])
class SignInScreenTest {

    @Before
    fun startBackend() = ScreenDriver.startBackend()

    @After
    fun stopBackend() = ScreenDriver.stopBackend()

    @Test
    fun aNewNumberSignsUpFromTheLandingPageAfterAWrongCode() {
        ScreenDriver.deviceAt()
        val main = launch()
        tapText(main, "Log in or sign up")
        waitForText(main, "Enter your phone number")
        type(main, R.id.phoneNumber, "6175550199")
        tapText(main, "Continue")
        waitForText(main, "Enter the code sent to (617) 555-0199")
        val digits = listOf(R.id.char1, R.id.char2, R.id.char3, R.id.char4, R.id.char5, R.id.char6)
        val code = BackendServer.lastCode("6175550199")!!
        // Shifts each digit up by one and wraps 9 to 0, so every digit differs: 482019 becomes
        // 593120.
        val wrong = code.map { if (it == '9') '0' else it + 1 }.joinToString("")
        // Each digit goes into its own box, in order from char1 to char6.
        wrong.forEachIndexed { i, c -> type(main, digits[i], c.toString()) }
        waitForText(main, "That code is not valid.")
        tapText(main, "OK")
        // Once the error dialog is closed, the right code is typed over the same boxes.
        code.forEachIndexed { i, c -> type(main, digits[i], c.toString()) }
        waitForText(main, "Complete your account")
        // Fields are addressed by position: 0 is the email, 1 the first name and 2 the last name.
        typeInField(main, 0, "ana@example.com")
        typeInField(main, 1, "Ana")
        typeInField(main, 2, "Lopez")
        tapText(main, "Create account")
        waitForText(main, "Where are you?")
        // With the device position set above, the current location resolves to the address the
        // next line waits for.
        tapText(main, "Use current location")
        waitForText(main, "1 City Hall Sq")
        closeFreeDeliveryEducation(main)
        assertEquals("homeFragment", destination(main))
        tapText(main, "Profile")
        waitForText(main, "Ana Lopez")
        waitForText(main, "Log out")
    }

    @Test
    fun theSeededGuestSignsInFromProfile() {
        ScreenDriver.deviceAt()
        val main = launch()
        tapText(main, "Continue as guest")
        tapText(main, "Profile")
        tapText(main, "Log in or sign up")
        // Completes the seeded guest's sign-in from the screen that Profile opened.
        ScreenDriver.signIn(main)
        waitForText(main, "Where are you?")
        // The location is chosen in the chooser: the setup closes with it.
        tapText(main, "Set location manually")
        tapText(main, "1 City Hall Sq")
        // Back on Profile, where the sign-in started.
        waitForText(main, "Sam Rivera")
        waitForText(main, "Log out")
    }
}
