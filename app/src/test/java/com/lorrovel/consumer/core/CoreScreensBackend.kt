/*
 * Builds the app's real network stack for Robolectric tests of core's screens, aimed at the
 * in-process `BackendServer`. `networkManager` starts that server and wires the Apollo client, the
 * auth token manager and the security session manager against it, with integrity checks turned
 * off. `signIn` then runs the two passwordless mutations over that manager and stores the returned
 * tokens. Tokens reach later requests only when the same `AuthTokenManagerImpl` is passed both to
 * `networkManager` and to `signIn`. `awaitMain` drains the main looper until an interactor's
 * result shows up.
 */
package com.lorrovel.consumer.core

import android.os.Looper
import com.lorrovel.consumer.apollo.PasswordlessConfirmCodeUnifiedMutation
import com.lorrovel.consumer.apollo.PasswordlessLoginUnifiedMutation
import com.lorrovel.consumer.apollo.type.DiningOptionBehavior
import com.lorrovel.consumer.apollo.type.FulfillmentType
import com.lorrovel.consumer.apollo.type.PasswordlessConfirmCodeUnifiedInput
import com.lorrovel.consumer.apollo.type.PasswordlessLoginUnifiedInput
import com.lorrovel.consumer.apollo.type.Source
import com.lorrovel.consumer.base.DefaultDispatcherProvider
import com.lorrovel.consumer.core.diningandfulfillment.models.DiningAndFulfillmentEntity
import com.lorrovel.consumer.core.diningandfulfillment.models.DiningOptionOverviewEntity
import com.lorrovel.consumer.core.diningandfulfillment.models.FulfillmentEntity
import com.lorrovel.consumer.core.diningandfulfillment.models.FulfillmentTimes
import com.lorrovel.consumer.services.auth.AuthToken
import com.lorrovel.consumer.services.auth.AuthTokenManager
import com.lorrovel.consumer.services.auth.AuthTokenManagerImpl
import com.lorrovel.consumer.services.buildconfig.BuildConfigProvider
import com.lorrovel.consumer.services.buildconfig.BuildConfigProviderImpl
import com.lorrovel.consumer.services.featureflags.FeatureFlags
import com.lorrovel.consumer.services.featureflags.RemoteConfig
import com.lorrovel.consumer.services.integrity.session.IntegrityToken
import com.lorrovel.consumer.services.integrity.session.PlayIntegrityService
import com.lorrovel.consumer.services.integrity.session.SecuritySessionManagerImpl
import com.lorrovel.consumer.services.network.NetworkManager
import com.lorrovel.consumer.services.network.NetworkManagerImpl
import com.lorrovel.consumer.services.network.NetworkModule
import com.lorrovel.consumer.services.network.Success
import com.lorrovel.consumer.stubs.backend.BackendServer
import com.pridalio.logging.LogManager
import java.lang.reflect.Proxy
import java.time.Clock
import java.time.Instant
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** What the VIPER screens of core need in tests: the app's network layer on the backend stand-in. */
object CoreScreensBackend {
    /**
     * Restaurant guid used by these screens, and also the prefix of the takeout option id in
     * `takeOutNow`.
     */
    const val PIZZA_PLACE = "5d0a9c1e-1b2f-4c11-9a0e-000000000001"

    /**
     * The default builds a fresh token manager. A test that signs in must create one itself and
     * pass that same instance here and to `signIn`.
     */
    fun networkManager(
        authTokenManager: AuthTokenManagerImpl = AuthTokenManagerImpl(RuntimeEnvironment.getApplication(), Clock.systemUTC())
    ): NetworkManager {
        // The server is started with 0, and its real port is always read back through
        // `BackendServer.port()` rather than assumed.
        BackendServer.start(0)
        val context = RuntimeEnvironment.getApplication()
        val settings = BuildConfigProviderImpl(context)
        // Delegates every build setting to the real provider except the API URL. In that URL the
        // configured `:4000/` port segment is replaced with the test server's port, so all
        // requests go to it.
        val pointed = object : BuildConfigProvider by settings {
            override fun apiServerUrl() = settings.apiServerUrl().replace(":4000/", ":${BackendServer.port()}/")
        }
        val dispatchers = DefaultDispatcherProvider()
        // Integrity is reported as disabled and not warmed up. `getIntegrityToken` throws if
        // anything reaches it anyway.
        val noIntegrity = object : PlayIntegrityService {
            override fun isIntegrityEnabled() = false
            override fun isTokenProviderWarmedUp() = false
            override suspend fun warmUpTokenProvider() = Unit
            override suspend fun getIntegrityToken(challenge: String): IntegrityToken = error("integrity is off")
        }
        // The Apollo client and `NetworkManagerImpl` each get their own
        // `SecuritySessionManagerImpl` built from the same settings. The token manager is the one
        // shared object, which is how tokens stored by `signIn` reach the client.
        return NetworkManagerImpl(
            NetworkModule.provideApolloClient(pointed, authTokenManager, SecuritySessionManagerImpl(pointed, Clock.systemUTC(), dispatchers, LogManager(), noIntegrity)), authTokenManager, dispatchers, LogManager(),
            SecuritySessionManagerImpl(pointed, Clock.systemUTC(), dispatchers, LogManager(), noIntegrity)
        )
    }

    /** Signs [phone] in with the code the stand-in sent it, as the passwordless screens do, and keeps its tokens. */
    suspend fun signIn(networkManager: NetworkManager, authTokenManager: AuthTokenManager, phone: String) {
        // Asking for a login code makes the server record one for this phone. The result is not
        // read.
        networkManager.sendMRequest(PasswordlessLoginUnifiedMutation(PasswordlessLoginUnifiedInput(phone, Source.TOAST_APP_ANDROID)))
        // `lastCode` reads the code the server recorded for this phone. The `as Success` cast
        // throws if the confirm request failed, so a failed sign-in stops the test here.
        val confirmed = networkManager.sendMRequest(PasswordlessConfirmCodeUnifiedMutation(
            PasswordlessConfirmCodeUnifiedInput(code = BackendServer.lastCode(phone), phone = phone, source = Source.TOAST_APP_ANDROID)
        )) as Success
        // Any response type other than the token response fails at the `!!`.
        val token = confirmed.data.passwordlessConfirmCodeUnified.onPasswordlessTokenUnifiedResponse!!
        // The expiry arrives as ISO-8601 text and is parsed with `Instant.parse`, so a malformed
        // value throws instead of storing a wrong expiry.
        authTokenManager.updateToken(AuthToken(token.accessToken, token.refreshToken, token.guestGuid, Instant.parse(token.expiresAtIso8601)))
    }

    /** Remote config with every flag these screens read set off, so Firebase is never asked. */
    fun flagsOff() = RemoteConfig().apply { FeatureFlags.values().forEach { setLocalOverride(it.flagName, false) } }

    /** A service these tests do not reach: any call answers the given value. */
    inline fun <reified T> unused(crossinline answer: (String) -> Any? = { null }): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ -> answer(method.name) } as T

    /**
     * A single takeout option offering only ASAP, with no scheduled times and takeout as the
     * chosen behavior. The option id is `PIZZA_PLACE` plus `-takeout`.
     */
    fun takeOutNow() = DiningAndFulfillmentEntity(
        listOf(
            DiningOptionOverviewEntity(
                "$PIZZA_PLACE-takeout", "Takeout", DiningOptionBehavior.TAKE_OUT,
                FulfillmentEntity(listOf(FulfillmentType.ASAP), FulfillmentTimes(emptyList()), FulfillmentType.ASAP, null),
                null, false, null, null
            )
        ),
        DiningOptionBehavior.TAKE_OUT
    )

    /** Runs the main looper (where the interactors report) until the condition holds. */
    fun awaitMain(condition: () -> Boolean) {
        // Gives up after 15 seconds: `check` then throws `IllegalStateException` with "timed out".
        val end = System.currentTimeMillis() + 15_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            // Runs whatever background work has posted to the main looper. The sleep gives the
            // dispatcher threads time to post more before the condition is tested again.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }
}
