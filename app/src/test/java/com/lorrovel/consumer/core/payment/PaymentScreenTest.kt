package com.lorrovel.consumer.core.payment

import com.lorrovel.consumer.ScreenDriver
import com.lorrovel.consumer.services.featureflags.FeatureFlags
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** With the updated wallet off, the bottom bar's Wallet is the payment tab: a guest opens it, a signed-in guest sees the saved card. */
@RunWith(RobolectricTestRunner::class)
class PaymentScreenTest {

    @Before
    fun startBackend() = ScreenDriver.startBackend()

    @After
    fun stopBackend() = ScreenDriver.stopBackend()

    @Test
    fun thePaymentTabListsTheSavedCard() {
        ScreenDriver.launch().remoteConfig.setLocalOverride(FeatureFlags.UPDATED_WALLET_ANDROID.flagName, false)
        val main = ScreenDriver.launch()
        ScreenDriver.tapText(main, "Continue as guest")
        ScreenDriver.tapText(main, "Wallet")
        // A guest has no saved cards to reach: the tab says so instead of failing off the main thread.
        ScreenDriver.waitForText(main, "We couldn't reach your saved cards.")
        assertEquals("paymentFragment", ScreenDriver.destination(main))
        ScreenDriver.tapText(main, "OK")

        ScreenDriver.deviceAt()
        val signedIn = ScreenDriver.launch()
        ScreenDriver.signIn(signedIn)
        if (ScreenDriver.hasText(signedIn, "Use current location")) ScreenDriver.tapText(signedIn, "Use current location")
        ScreenDriver.tapText(signedIn, "Wallet")
        ScreenDriver.waitForText(signedIn, "4242")
    }
}
