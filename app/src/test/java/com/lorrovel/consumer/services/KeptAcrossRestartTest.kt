package com.lorrovel.consumer.services

import android.app.Application
import com.lorrovel.consumer.services.auth.AuthToken
import com.lorrovel.consumer.services.auth.AuthTokenManagerImpl
import com.lorrovel.consumer.services.cart.CartManagerImpl
import com.lorrovel.consumer.services.cart.SavedCartInfo
import com.lorrovel.consumer.services.forceterms.ForceTermsManagerImpl
import com.lorrovel.consumer.services.userlocation.userlocation.UserLocation
import com.lorrovel.consumer.services.userlocation.userlocation.UserLocationRepositoryImpl
import java.time.Clock
import java.time.Instant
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
 * What the app keeps on the device must be there again for the instances a new process builds.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class KeptAcrossRestartTest {

    private val context get() = RuntimeEnvironment.getApplication()

    @Test
    fun savedCartSurvivesRestartUntilCleared() {
        CartManagerImpl(context).updateCart("cart-1", "restaurant-1")

        val afterRestart = CartManagerImpl(context)
        assertEquals(SavedCartInfo("cart-1", "restaurant-1"), afterRestart.getSavedCartInfo())
        assertTrue(afterRestart.hasActiveCart())

        afterRestart.clearCart()
        assertNull(CartManagerImpl(context).getSavedCartInfo())
        assertFalse(CartManagerImpl(context).hasActiveCart())
    }

    @Test
    fun lastLocationSurvivesRestartUntilCleared() {
        val location = UserLocation(42.35, -71.06, "1 Main St", "Boston", "MA", "02110", subLocality = "Downtown")
        UserLocationRepositoryImpl(context).saveUserLocationToCache(location)

        val afterRestart = UserLocationRepositoryImpl(context)
        assertEquals(location, afterRestart.getCachedUserLocation())
        assertEquals(location, afterRestart.userLocationFlow.value)

        afterRestart.clearUserLocation()
        assertNull(UserLocationRepositoryImpl(context).getCachedUserLocation())
    }

    @Test
    fun termsAreForcedOnlyOnASignedInGuestUntilAccepted() {
        val tokens = AuthTokenManagerImpl(context, Clock.systemUTC())
        val terms = ForceTermsManagerImpl(context, tokens)
        assertFalse(terms.isForceTermsRequired)

        tokens.updateToken(AuthToken("access", "refresh", "guest-1", Instant.now().plusSeconds(600)))
        assertTrue(terms.isForceTermsRequired)

        terms.markTermsAccepted()
        assertFalse(ForceTermsManagerImpl(context, AuthTokenManagerImpl(context, Clock.systemUTC())).isForceTermsRequired)

        terms.reset()
        assertTrue(terms.isForceTermsRequired)
    }
}
