package com.lorrovel.consumer.services.auth

import android.app.Application
import android.content.Context
import java.time.Clock
import java.time.Instant
import java.time.ZoneOffset
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The token outlives the process, and it needs a refresh from its expiry time on.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AuthTokenManagerTest {

    private val context: Context = RuntimeEnvironment.getApplication()
    private val expiry = Instant.parse("2030-01-01T12:00:00Z")
    private val token = AuthToken("access", "refresh", "guest-guid", expiry)

    private fun managerAt(now: Instant) = AuthTokenManagerImpl(context, Clock.fixed(now, ZoneOffset.UTC))

    @Test
    fun tokenIsKeptAcrossRestartsUntilLogout() {
        managerAt(expiry).updateToken(token)

        val restarted = managerAt(expiry)
        assertEquals(token, restarted.token)
        assertTrue(restarted.isLoggedIn())

        restarted.updateToken(null)
        assertNull(managerAt(expiry).token)
        assertNull(restarted.tokenFlow.value)
    }

    @Test
    fun expiredFromExpiryTimeOnAndNeverWhenLoggedOut() {
        assertFalse(managerAt(expiry).isExpired())
        managerAt(expiry).updateToken(token)
        assertFalse(managerAt(expiry.minusSeconds(1)).isExpired())
        assertTrue(managerAt(expiry).isExpired())
    }
}
