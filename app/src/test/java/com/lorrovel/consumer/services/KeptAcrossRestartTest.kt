/*
 * Checks that sign-in state and accepted terms are read back from device storage by freshly built
 * objects. One test signs the seeded guest in, launches again, and expects home with no sign-in
 * prompt and the guest's name on Profile. The other drives AuthTokenManagerImpl and
 * ForceTermsManagerImpl directly under a plain Application.
 */
package com.lorrovel.consumer.services

import android.app.Application
import com.lorrovel.consumer.ScreenDriver
import com.lorrovel.consumer.ScreenDriver.destination
import com.lorrovel.consumer.ScreenDriver.hasText
import com.lorrovel.consumer.ScreenDriver.launch
import com.lorrovel.consumer.ScreenDriver.signIn
import com.lorrovel.consumer.ScreenDriver.tapText
import com.lorrovel.consumer.ScreenDriver.waitForText
import com.lorrovel.consumer.services.auth.AuthToken
import com.lorrovel.consumer.services.auth.AuthTokenManagerImpl
import com.lorrovel.consumer.services.forceterms.ForceTermsManagerImpl
import java.time.Clock
import java.time.Instant
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * What the app keeps on the device holds at the next launch: a guest who signed in is still signed in, and
 * terms once accepted are not forced again.
 */
@RunWith(RobolectricTestRunner::class)
class KeptAcrossRestartTest {

    private val context get() = RuntimeEnvironment.getApplication()

    @Before
    fun startBackend() = ScreenDriver.startBackend()

    @After
    fun stopBackend() = ScreenDriver.stopBackend()

    @Test
    fun aSignedInGuestIsStillSignedInAtTheNextLaunch() {
        signIn(launch())

        // The second launch in the same test reuses the stored session. Landing on home without
        // the prompt shows that sign-in survived.
        val next = launch()
        assertEquals("homeFragment", destination(next))
        assertFalse(hasText(next, "Log in or sign up"))
        tapText(next, "Profile")
        waitForText(next, "Sam Rivera")
        waitForText(next, "Log out")
    }

    @Test
    @Config(application = Application::class)
    fun termsAreForcedOnlyOnASignedInGuestUntilAccepted() {
        val tokens = AuthTokenManagerImpl(context, Clock.systemUTC())
        val terms = ForceTermsManagerImpl(context, tokens)
        // With no token stored, terms are not forced.
        assertFalse(terms.isForceTermsRequired)

        // A token expiring ten minutes from now makes the guest signed in, and terms become
        // required.
        tokens.updateToken(AuthToken("access", "refresh", "guest-1", Instant.now().plusSeconds(600)))
        assertTrue(terms.isForceTermsRequired)

        terms.markTermsAccepted()
        // A new pair of managers on the same context still sees the acceptance, so it was
        // persisted and not just held in the first instance.
        assertFalse(ForceTermsManagerImpl(context, AuthTokenManagerImpl(context, Clock.systemUTC())).isForceTermsRequired)

        // reset() makes terms required again for the guest, who is still signed in.
        terms.reset()
        assertTrue(terms.isForceTermsRequired)
    }
}
