package com.lorrovel.consumer.services

import com.lorrovel.consumer.apollo.PasswordlessConfirmCodeUnifiedMutation
import com.lorrovel.consumer.apollo.PasswordlessLoginUnifiedMutation
import com.lorrovel.consumer.apollo.type.PasswordlessConfirmCodeUnifiedInput
import com.lorrovel.consumer.apollo.type.PasswordlessLoginUnifiedInput
import com.lorrovel.consumer.apollo.type.Source
import com.lorrovel.consumer.base.DefaultDispatcherProvider
import com.lorrovel.consumer.services.auth.AuthToken
import com.lorrovel.consumer.services.auth.AuthTokenManagerImpl
import com.lorrovel.consumer.services.buildconfig.BuildConfigProvider
import com.lorrovel.consumer.services.buildconfig.BuildConfigProviderImpl
import com.lorrovel.consumer.services.guestcurrency.GuestCurrencyNetworkDataSource
import com.lorrovel.consumer.services.guestcurrency.GuestCurrencyRedeemPromoCodeResponse
import com.lorrovel.consumer.services.guestcurrency.GuestCurrencyRepositoryImpl
import com.lorrovel.consumer.services.integrity.session.IntegrityToken
import com.lorrovel.consumer.services.integrity.session.PlayIntegrityService
import com.lorrovel.consumer.services.integrity.session.SecuritySessionManagerImpl
import com.lorrovel.consumer.services.network.NetworkManager
import com.lorrovel.consumer.services.network.NetworkManagerImpl
import com.lorrovel.consumer.services.network.NetworkModule
import com.lorrovel.consumer.services.network.Success
import com.lorrovel.consumer.stubs.backend.BackendServer
import com.pridalio.logging.LogManager
import java.time.Clock
import java.time.Instant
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
        BackendServer.start(0)
        val context = RuntimeEnvironment.getApplication()
        val settings = BuildConfigProviderImpl(context)
        val pointed = object : BuildConfigProvider by settings {
            override fun apiServerUrl() = settings.apiServerUrl().replace(":4000/", ":${BackendServer.port()}/")
        }
        authTokenManager = AuthTokenManagerImpl(context, Clock.systemUTC())
        val noIntegrity = object : PlayIntegrityService {
            override fun isIntegrityEnabled() = false
            override fun isTokenProviderWarmedUp() = false
            override suspend fun warmUpTokenProvider() = Unit
            override suspend fun getIntegrityToken(challenge: String): IntegrityToken = error("integrity is off")
        }
        networkManager = NetworkManagerImpl(
            NetworkModule.provideApolloClient(pointed, authTokenManager, SecuritySessionManagerImpl(pointed, Clock.systemUTC(), dispatchers, logManager, noIntegrity)), authTokenManager, dispatchers, logManager,
            SecuritySessionManagerImpl(pointed, Clock.systemUTC(), dispatchers, logManager, noIntegrity)
        )
        val phone = "+16175550100"
        networkManager.sendMRequest(PasswordlessLoginUnifiedMutation(PasswordlessLoginUnifiedInput(phone, Source.TOAST_APP_ANDROID)))
        val confirm = networkManager.sendMRequest(PasswordlessConfirmCodeUnifiedMutation(
            PasswordlessConfirmCodeUnifiedInput(code = BackendServer.lastCode(phone), phone = phone, source = Source.TOAST_APP_ANDROID)
        )) as Success<PasswordlessConfirmCodeUnifiedMutation.Data>
        val token = confirm.data.passwordlessConfirmCodeUnified.onPasswordlessTokenUnifiedResponse!!
        authTokenManager.updateToken(AuthToken(token.accessToken, token.refreshToken, token.guestGuid, Instant.parse(token.expiresAtIso8601)))
    }

    @After
    fun tearDown() = BackendServer.stop()

    @Test
    fun aToastCashPromoCodeAddsToTheBalanceOnce() = runBlocking {
        val repository = GuestCurrencyRepositoryImpl(
            CoroutineScope(Dispatchers.IO), authTokenManager, Clock.systemUTC(), GuestCurrencyNetworkDataSource(dispatchers, networkManager), logManager
        )
        assertTrue(repository.redeemPromoCode("WELCOME5") is GuestCurrencyRedeemPromoCodeResponse.Success)
        assertTrue(repository.redeemPromoCode("WELCOME5") is GuestCurrencyRedeemPromoCodeResponse.Failure)
    }
}
