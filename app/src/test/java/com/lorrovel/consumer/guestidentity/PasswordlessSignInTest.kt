package com.lorrovel.consumer.guestidentity

import com.lorrovel.consumer.base.DefaultDispatcherProvider
import com.lorrovel.consumer.firebase.PushIdentifierStore
import com.lorrovel.consumer.firebase.PushTokenRegistrar
import com.lorrovel.consumer.guestidentity.auth.unified.PasswordlessUnifiedAuthError
import com.lorrovel.consumer.services.auth.AuthToken
import com.lorrovel.consumer.services.auth.AuthTokenManagerImpl
import com.lorrovel.consumer.services.buildconfig.BuildConfigProvider
import com.lorrovel.consumer.services.buildconfig.BuildConfigProviderImpl
import com.lorrovel.consumer.services.cart.CartManagerImpl
import com.lorrovel.consumer.services.integrity.session.IntegrityToken
import com.lorrovel.consumer.services.integrity.session.PlayIntegrityService
import com.lorrovel.consumer.services.integrity.session.SecuritySessionManagerImpl
import com.lorrovel.consumer.services.network.NetworkManager
import com.lorrovel.consumer.services.network.NetworkManagerImpl
import com.lorrovel.consumer.services.network.NetworkModule
import com.lorrovel.consumer.services.pushstatus.InstallScopedPreferences
import com.lorrovel.consumer.services.useracquisition.UserAcquisitionTracker
import com.lorrovel.consumer.stubs.backend.BackendServer
import com.pridalio.logging.LogManager
import java.time.Clock
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Passwordless sign-in, push token registration and sign-out against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PasswordlessSignInTest {

    private val context get() = RuntimeEnvironment.getApplication()
    private val logManager = LogManager()
    private lateinit var authTokenManager: AuthTokenManagerImpl
    private lateinit var networkManager: NetworkManager

    @Before
    fun setUp() {
        BackendServer.start(0)
        val settings = BuildConfigProviderImpl(context)
        val pointed = object : BuildConfigProvider by settings {
            override fun apiServerUrl() = settings.apiServerUrl().replace(":4000/", ":${BackendServer.port()}/")
        }
        val dispatchers = DefaultDispatcherProvider()
        authTokenManager = AuthTokenManagerImpl(context, Clock.systemUTC())
        // Reports integrity as off and never warmed up. getIntegrityToken throws, so any path that
        // does ask for a token fails the test outright.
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
    }

    @After
    fun tearDown() = BackendServer.stop()

    private suspend fun signIn(phone: String): AuthToken {
        var sent = false
        PasswordlessUnifiedNetworking.loginUnified(networkManager, phone, { sent = true }, { error("login refused: ${it.javaClass}") })
        assertEquals(true, sent)
        var token: AuthToken? = null
        PasswordlessUnifiedNetworking.confirmCodeUnified(
            networkManager, phone, BackendServer.lastCode(phone), { token = it }, { error("code refused: ${it.message}") }
        )
        return token!!
    }

    @Test
    fun aNewGuestSignsInWithTheTextedCodeAndCompletesTheAccount() = runBlocking {
        val token = signIn("6175550123")
        // A fresh number has no guest profile yet, so the status is NotPresent. After
        // completeIdentityProfile, the same token reads the profile back as Present.
        assertEquals(AccountStatusResult.NotPresent, PasswordlessUnifiedNetworking.fetchAccountStatusGuestProfiles(networkManager, token.accessToken))

        var completed = false
        // Here the failure callback comes before the trailing success lambda, the opposite of the
        // login calls above.
        PasswordlessUnifiedNetworking.completeIdentityProfile(
            networkManager, token.accessToken, "ada@example.com", "Ada", "Lovelace", { error("profile refused: $it") }
        ) { completed = true }

        assertEquals(true, completed)
        assertEquals(
            AccountStatusResult.Present("ada@example.com", "Ada", "Lovelace"),
            PasswordlessUnifiedNetworking.fetchAccountStatusGuestProfiles(networkManager, token.accessToken)
        )
    }

    @Test
    fun aWrongCodeIsReportedWithTheServersReason() = runBlocking {
        val phone = "6175550124"
        PasswordlessUnifiedNetworking.loginUnified(networkManager, phone, {}, { error("login refused") })
        // Picks a code that always differs from the one sent: 000000, or 111111 when 000000 is the
        // real code.
        val wrong = if (BackendServer.lastCode(phone) == "000000") "111111" else "000000"
        var failure: PasswordlessUnifiedAuthError? = null
        PasswordlessUnifiedNetworking.confirmCodeUnified(networkManager, phone, wrong, { error("wrong code taken") }, { failure = it })
        assertEquals("That code is not valid.", failure!!.message)
    }

    @Test
    fun theDeviceTokenIsRegisteredAfterSignInAndReplacedByANewOne() = runBlocking {
        // Registration runs for a signed-in guest, so the token is stored in the same manager the
        // registrar is given.
        authTokenManager.updateToken(signIn("6175550125"))
        val store = PushIdentifierStore(InstallScopedPreferences(context))
        val registrar = PushTokenRegistrar(store, networkManager, authTokenManager, DefaultDispatcherProvider(), logManager)

        registrar.register("fcm-token-1")
        assertEquals("fcm-token-1", store.backendIdentifier())
        // Registering a second token replaces the stored identifier instead of keeping both, and
        // deregister clears it to null.
        registrar.register("fcm-token-2")
        assertEquals("fcm-token-2", store.backendIdentifier())
        registrar.deregister()
        assertNull(store.backendIdentifier())
    }

    @Test
    fun signingOutDeletesThePushTargetRevokesTheRefreshTokenAndForgetsTheGuest() = runBlocking {
        val token = signIn("6175550126")
        authTokenManager.updateToken(token)
        val store = PushIdentifierStore(InstallScopedPreferences(context))
        val registrar = PushTokenRegistrar(store, networkManager, authTokenManager, DefaultDispatcherProvider(), logManager)
        registrar.register("fcm-token-3")
        // An acquisition tracker that does nothing, so logout runs without install-referrer or
        // identity side effects.
        val noAcquisition = object : UserAcquisitionTracker {
            override fun prefetchInstallReferrer(deepLinkUrl: String?) = Unit
            override suspend fun recordStartup(deepLinkUrl: String?) = Unit
            override fun identifyUser(userId: String) = Unit
            override fun clearUserIdentity() = Unit
        }
        // Logout gets the same registrar and token manager, so the assertions below can see that
        // the push target is deleted and the token cleared.
        PasswordlessAuthRepository(authTokenManager, CartManagerImpl(context), logManager, networkManager, registrar, noAcquisition).passwordlessLogout()

        assertNull(store.backendIdentifier())
        assertNull(authTokenManager.token)
        assertFalse(networkManager.passwordlessTokenRefresh(token.refreshToken))
    }
}
