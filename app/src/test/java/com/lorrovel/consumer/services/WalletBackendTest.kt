package com.lorrovel.consumer.services

import com.lorrovel.consumer.apollo.PasswordlessConfirmCodeUnifiedMutation
import com.lorrovel.consumer.apollo.PasswordlessLoginUnifiedMutation
import com.lorrovel.consumer.apollo.type.PasswordlessConfirmCodeUnifiedInput
import com.lorrovel.consumer.apollo.type.PasswordlessLoginUnifiedInput
import com.lorrovel.consumer.apollo.type.Source
import com.lorrovel.consumer.base.DefaultDispatcherProvider
import com.lorrovel.consumer.core.data.money.Currency
import com.lorrovel.consumer.services.auth.AuthToken
import com.lorrovel.consumer.services.auth.AuthTokenManagerImpl
import com.lorrovel.consumer.services.buildconfig.BuildConfigProvider
import com.lorrovel.consumer.services.buildconfig.BuildConfigProviderImpl
import com.lorrovel.consumer.services.featureflags.FeatureFlags
import com.lorrovel.consumer.services.featureflags.RemoteConfig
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
import com.lorrovel.consumer.services.payments.spi.SpiPaymentIntentResponse
import com.lorrovel.consumer.services.payments.spi.SpiPaymentsNetworkDataSource
import com.lorrovel.consumer.services.payments.spi.SpiPaymentsRepositoryImpl
import com.lorrovel.consumer.services.scantopay.ScanToPayCloseoutResponse
import com.lorrovel.consumer.services.scantopay.ScanToPayDataSource
import com.lorrovel.consumer.services.scantopay.ScanToPayRepositoryImpl
import com.lorrovel.consumer.services.scantopay.ScanToPayResponse
import com.lorrovel.consumer.services.scantopay.StpCardPayment
import com.lorrovel.consumer.services.scantopay.StpSessionIdRepositoryImpl
import com.lorrovel.consumer.services.scantopay.model.PaymentStatus
import com.lorrovel.consumer.stubs.backend.BackendServer
import com.pridalio.logging.LogManager
import java.math.BigDecimal
import java.time.Clock
import java.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The wallet and scan-to-pay repositories, joined as the app joins them, against the backend
 * stand-in (stubs/backend), signed in as the seeded guest.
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

    @Test
    fun aTableCheckIsPaidByCardAndClosed() = runBlocking {
        val dataSource = ScanToPayDataSource(dispatchers, networkManager)
        val sessions = StpSessionIdRepositoryImpl(dataSource)
        val repository = ScanToPayRepositoryImpl(dataSource, RemoteConfig().apply { FeatureFlags.values().forEach { setLocalOverride(it.flagName, false) } }, sessions)
        val open = repository.getCheckoutByTable(RESTAURANT, "1") as ScanToPayResponse.Success
        assertEquals(PaymentStatus.OPEN, open.check.paymentStatus)
        val sessionId = sessions.getSessionId(RESTAURANT, open.orderId, open.check.id)!!
        val intent = SpiPaymentsRepositoryImpl(SpiPaymentsNetworkDataSource(dispatchers, networkManager))
            .createPaymentIntentForCheck(RESTAURANT, open.orderId, open.check.id) as SpiPaymentIntentResponse.Success
        val closed = repository.closeoutBySession(
            RESTAURANT, sessionId, BigDecimal("3.00"), open.check.totalAmount.value + BigDecimal("3.00"), Currency.USD,
            StpCardPayment(intent.intent.paymentIntentId, "pm-test"), "sam@example.com"
        )
        assertTrue(closed.toString(), closed is ScanToPayCloseoutResponse.Success)
        assertTrue((closed as ScanToPayCloseoutResponse.Success).check.paymentStatus != PaymentStatus.OPEN)
    }

    private companion object {
        const val RESTAURANT = "5d0a9c1e-1b2f-4c11-9a0e-000000000001"
    }
}
