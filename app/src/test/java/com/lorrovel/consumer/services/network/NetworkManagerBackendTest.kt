/*
 * Runs NetworkManagerImpl and its Apollo client against BackendServer to check a restaurant
 * search, a refused sign-in code and the replacement of a security session. setUp starts the
 * server, points the build settings at its port, and builds one AuthTokenManagerImpl and one
 * SecuritySessionManagerImpl that both the client and the network manager share. The Play
 * Integrity service is an object whose answers follow the integrityOn field, so a test switches it
 * on by setting that field before sending. tearDown stops the server after every test.
 */
package com.lorrovel.consumer.services.network

import com.lorrovel.consumer.apollo.HomeRestaurantSearchQuery
import com.lorrovel.consumer.apollo.PasswordlessConfirmCodeUnifiedMutation
import com.lorrovel.consumer.apollo.PasswordlessLoginUnifiedMutation
import com.lorrovel.consumer.apollo.type.GeoCoordinatesInput
import com.lorrovel.consumer.apollo.type.NearbyRestaurantSearchInput
import com.lorrovel.consumer.apollo.type.PasswordlessAuthenticationErrorCode
import com.lorrovel.consumer.apollo.type.PasswordlessConfirmCodeUnifiedInput
import com.lorrovel.consumer.apollo.type.PasswordlessLoginUnifiedInput
import com.lorrovel.consumer.apollo.type.Source
import com.lorrovel.consumer.base.DefaultDispatcherProvider
import com.lorrovel.consumer.services.auth.AuthTokenManagerImpl
import com.lorrovel.consumer.services.buildconfig.BuildConfigProvider
import com.lorrovel.consumer.services.buildconfig.BuildConfigProviderImpl
import com.lorrovel.consumer.services.integrity.session.IntegrityToken
import com.lorrovel.consumer.services.integrity.session.PlayIntegrityService
import com.lorrovel.consumer.services.integrity.session.SecuritySessionManagerImpl
import com.lorrovel.consumer.stubs.backend.BackendServer
import com.pridalio.logging.LogManager
import java.time.Clock
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The app's NetworkManagerImpl, over the app's ApolloClient, against the backend stand-in
 * (stubs/backend) started on a free port, with the app's URL setting pointed at that port.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class NetworkManagerBackendTest {

    private lateinit var networkManager: NetworkManager

    private lateinit var sessions: SecuritySessionManagerImpl

    private lateinit var authTokenManager: AuthTokenManagerImpl

    /**
     * Read by the integrity object on each call, so setting it inside a test changes what later
     * requests see.
     */
    private var integrityOn = false

    @Before
    fun setUp() {
        BackendServer.start(0)
        val context = RuntimeEnvironment.getApplication()
        val settings = BuildConfigProviderImpl(context)
        // Delegation keeps every other setting; only the API URL is rewritten, and only when it
        // contains ":4000/", since replace leaves a string without that text as it is.
        val pointed = object : BuildConfigProvider by settings {
            override fun apiServerUrl() = settings.apiServerUrl().replace(":4000/", ":${BackendServer.port()}/")
        }
        val logManager = LogManager()
        val dispatchers = DefaultDispatcherProvider()
        // The same token manager goes to the Apollo client and to NetworkManagerImpl.
        authTokenManager = AuthTokenManagerImpl(context, Clock.systemUTC())
        // Play Integrity is a device service: off unless a test turns it on; then it answers with a token.
        val integrity = object : PlayIntegrityService {
            override fun isIntegrityEnabled() = integrityOn
            override fun isTokenProviderWarmedUp() = integrityOn
            override suspend fun warmUpTokenProvider() = Unit
            // The token includes the challenge, so each challenge gets a distinct token.
            override suspend fun getIntegrityToken(challenge: String) = IntegrityToken("device-token-$challenge")
        }
        // Built with the rewritten settings, like the Apollo client below.
        sessions = SecuritySessionManagerImpl(pointed, Clock.systemUTC(), dispatchers, logManager, integrity)
        networkManager = NetworkManagerImpl(
            NetworkModule.provideApolloClient(pointed, authTokenManager, sessions), authTokenManager, dispatchers, logManager, sessions
        )
    }

    @After
    fun tearDown() = BackendServer.stop()

    /**
     * Unwraps a Success or fails the test with the whole result in the message.
     */
    private fun <T> Result<T>.data(): T = (this as? Success<T>)?.data ?: error("request failed: $this")

    @Test
    fun searchNearTheCityReturnsTheSeededRestaurantsNearestFirst() = runBlocking {
        val data = networkManager.sendRequest(HomeRestaurantSearchQuery(
            NearbyRestaurantSearchInput(limit = 10, coordinates = GeoCoordinatesInput(42.3601, -71.0589))
        )).data()
        val restaurants = data.nearbyRestaurantSearch.results.map { it.restaurant.homeRestaurantDetail }
        // Exactly these four names in this order; any extra or missing result fails.
        assertEquals(listOf("North End Pizza Co.", "Back Bay Sushi", "Fenway Burger Bar", "Cambridge Thai Kitchen"), restaurants.map { it.name })
        // Planar distance from the search point: longitude degrees are scaled by about cos(42.36°)
        // ≈ 0.74 so they count like latitude degrees at this latitude. For example, 0.01° of
        // longitude weighs as 0.0074.
        val distances = restaurants.map { Math.hypot(it.location.latitude!! - 42.3601, (it.location.longitude!! + 71.0589) * 0.74) }
        // A list equals its sorted copy only when it is already in ascending order.
        assertEquals(distances.sorted(), distances)
    }

    @Test
    fun aWrongSignInCodeIsRefused() = runBlocking {
        val phone = "+16175550100"
        networkManager.sendMRequest(PasswordlessLoginUnifiedMutation(PasswordlessLoginUnifiedInput(phone, Source.TOAST_APP_ANDROID))).data()
        // Chooses a code that cannot equal the one the server issued for this phone.
        val wrong = if (BackendServer.lastCode(phone) == "000000") "111111" else "000000"
        val answer = networkManager.sendMRequest(PasswordlessConfirmCodeUnifiedMutation(
            PasswordlessConfirmCodeUnifiedInput(code = wrong, phone = phone, source = Source.TOAST_APP_ANDROID)
        )).data().passwordlessConfirmCodeUnified
        // The answer is a union: a refused code leaves the token branch null and fills the error
        // branch.
        assertEquals(null, answer.onPasswordlessTokenUnifiedResponse)
        assertEquals(PasswordlessAuthenticationErrorCode.INCORRECT_CODE, answer.onPasswordlessAuthenticationError!!.code)
    }

    @Test
    fun requestsCarryTheSecuritySessionAndOneTheServerDoesNotKnowIsReplaced() = runBlocking {
        // Set before the first request so the integrity service reports enabled and warmed up from
        // the start.
        integrityOn = true
        val search = HomeRestaurantSearchQuery(NearbyRestaurantSearchInput(limit = 1, coordinates = GeoCoordinatesInput(42.3601, -71.0589)))
        networkManager.sendRequest(search).data()
        // The !! requires a session to exist after the first request, and its id is kept for
        // comparison.
        val first = sessions.getSession()!!.id
        // Restarted, the server knows no session: it answers 429 and the call is repeated with a new one.
        val port = BackendServer.port()
        BackendServer.start(port)
        networkManager.sendRequest(search).data()
        // A different id shows the session was replaced rather than reused.
        assertNotEquals(first, sessions.getSession()!!.id)
    }
}
