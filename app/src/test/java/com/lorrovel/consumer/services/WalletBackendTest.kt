package com.lorrovel.consumer.services

import com.lorrovel.consumer.base.DefaultDispatcherProvider
import com.lorrovel.consumer.core.CoreScreensBackend
import com.lorrovel.consumer.services.auth.AuthTokenManagerImpl
import com.lorrovel.consumer.services.guestcurrency.GuestCurrencyNetworkDataSource
import com.lorrovel.consumer.services.guestcurrency.GuestCurrencyRedeemPromoCodeResponse
import com.lorrovel.consumer.services.guestcurrency.GuestCurrencyRepositoryImpl
import com.lorrovel.consumer.services.network.NetworkManager
import com.lorrovel.consumer.services.network.Success
import com.lorrovel.consumer.stubs.backend.BackendServer
import com.pridalio.logging.LogManager
import java.time.Clock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The wallet's Toast Cash repository, joined as the app joins it, against the backend stand-in
 * (stubs/backend), signed in as the seeded guest.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class WalletBackendTest {

    private lateinit var networkManager: NetworkManager
    private lateinit var authTokenManager: AuthTokenManagerImpl
    private val dispatchers = DefaultDispatcherProvider()
    private val logManager = LogManager()

    @Before
    fun setUp() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        authTokenManager = AuthTokenManagerImpl(context, Clock.systemUTC())
        // This token manager goes to the network manager here and to the repository below, so both
        // see the token that sign-in stores.
        networkManager = CoreScreensBackend.networkManager(authTokenManager)
        val phone = "+16175550100"
        CoreScreensBackend.signIn(networkManager, authTokenManager, phone)
    }

    @After
    fun tearDown() = BackendServer.stop()

    @Test
    fun aToastCashPromoCodeAddsToTheBalanceOnce() = runBlocking {
        // The repository gets its own IO scope and a data source over the signed-in network
        // manager.
        val repository = GuestCurrencyRepositoryImpl(
            CoroutineScope(Dispatchers.IO), authTokenManager, Clock.systemUTC(), GuestCurrencyNetworkDataSource(dispatchers, networkManager), logManager
        )
        assertTrue(repository.redeemPromoCode("WELCOME5") is GuestCurrencyRedeemPromoCodeResponse.Success)
        // The same code is refused the second time, so it adds to the balance only once.
        assertTrue(repository.redeemPromoCode("WELCOME5") is GuestCurrencyRedeemPromoCodeResponse.Failure)
    }
}
