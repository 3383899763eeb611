/*
 * Pins down isExpired at the token's expiry instant, using clocks fixed at chosen times. Each
 * managerAt call builds a new manager on the same context, so a token stored through one manager
 * is read by the next.
 */
package com.lorrovel.consumer.services.auth

import android.app.Application
import android.content.Context
import java.time.Clock
import java.time.Instant
import java.time.ZoneOffset
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * A token needs a refresh from its expiry time on; with no token there is nothing to refresh.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AuthTokenManagerTest {

    private val context: Context = RuntimeEnvironment.getApplication()
    private val expiry = Instant.parse("2030-01-01T12:00:00Z")
    private val token = AuthToken("access", "refresh", "guest-guid", expiry)

    private fun managerAt(now: Instant) = AuthTokenManagerImpl(context, Clock.fixed(now, ZoneOffset.UTC))

    @Test
    fun expiredFromExpiryTimeOnAndNeverWhenLoggedOut() {
        // Before any token is stored, isExpired is false even at the expiry instant.
        assertFalse(managerAt(expiry).isExpired())
        managerAt(expiry).updateToken(token)
        assertFalse(managerAt(expiry.minusSeconds(1)).isExpired())
        // One second before expiry the token is not expired, and at exactly the expiry instant it
        // is, so the bound is inclusive.
        assertTrue(managerAt(expiry).isExpired())
    }
}
