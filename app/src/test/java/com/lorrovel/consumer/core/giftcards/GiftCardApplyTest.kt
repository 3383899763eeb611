/*
 * Drives `GiftCardInteractor` against the test backend with real networking and real navigation.
 * `setUp` builds the same network stack the app uses, pointed at the backend's port with integrity
 * off. It also builds a `NavHostController` whose back stack is checkout under the gift card
 * screen, then connects the interactor's output to lists that tests read. After `applyCode`,
 * `runMainUntil` runs the main looper until a card or an error arrives. The tests then check what
 * was reported and where navigation ended.
 */
package com.lorrovel.consumer.core.giftcards

import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewModelStore
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import androidx.navigation.NavDestination
import androidx.navigation.Navigator
import androidx.navigation.createGraph
import com.lorrovel.consumer.base.DefaultDispatcherProvider
import com.lorrovel.consumer.core.giftcards.errors.GiftCardError
import com.lorrovel.consumer.services.analytics.toastcash.ToastCashAnalyticsImpl
import com.lorrovel.consumer.services.auth.AuthTokenManagerImpl
import com.lorrovel.consumer.services.buildconfig.BuildConfigProvider
import com.lorrovel.consumer.services.buildconfig.BuildConfigProviderImpl
import com.lorrovel.consumer.services.giftcards.ConsumerGiftCardInfo
import com.lorrovel.consumer.services.guestcurrency.GuestCurrencyRepository
import com.lorrovel.consumer.services.integrity.session.IntegrityToken
import com.lorrovel.consumer.services.integrity.session.PlayIntegrityService
import com.lorrovel.consumer.services.integrity.session.SecuritySessionManagerImpl
import com.lorrovel.consumer.services.network.NetworkManagerImpl
import com.lorrovel.consumer.services.network.NetworkModule
import com.lorrovel.consumer.stubs.backend.BackendServer
import com.pridalio.logging.LogManager
import java.lang.reflect.Proxy
import java.math.BigDecimal
import java.time.Clock
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A gift card typed at checkout, checked against the backend stand-in through GiftCardInteractor. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class GiftCardApplyTest {

    /**
     * `NavController` needs a navigator for every destination type in its graph. This one only
     * creates plain destinations, so navigation changes the back stack without showing anything.
     */
    @Navigator.Name("screen")
    private class ScreenNavigator : Navigator<NavDestination>() {
        override fun createDestination() = NavDestination(this)
    }

    /**
     * Every error and every loaded card the interactor reports is appended here, so tests can
     * check how many arrived and in what order.
     */
    private val errors = mutableListOf<GiftCardError>()
    private val loaded = mutableListOf<ConsumerGiftCardInfo?>()
    private lateinit var navController: NavController
    private lateinit var interactor: GiftCardInteractor

    @Before
    fun setUp() {
        // Started with 0. The real port is always read back through `BackendServer.port()` when
        // building the URL below.
        BackendServer.start(0)
        val context = RuntimeEnvironment.getApplication()
        val settings = BuildConfigProviderImpl(context)
        // Only the API URL is changed: its `:4000/` segment becomes the test server's port.
        val pointed = object : BuildConfigProvider by settings {
            override fun apiServerUrl() = settings.apiServerUrl().replace(":4000/", ":${BackendServer.port()}/")
        }
        val dispatchers = DefaultDispatcherProvider()
        val logManager = LogManager()
        val authTokenManager = AuthTokenManagerImpl(context, Clock.systemUTC())
        // Integrity is off. A request for a token throws, which would show up as a failed request.
        val noIntegrity = object : PlayIntegrityService {
            override fun isIntegrityEnabled() = false
            override fun isTokenProviderWarmedUp() = false
            override suspend fun warmUpTokenProvider() = Unit
            override suspend fun getIntegrityToken(challenge: String): IntegrityToken = error("integrity is off")
        }
        // The Apollo client and the manager each get their own security session manager built from
        // the same settings, and they share one token manager.
        val networkManager = NetworkManagerImpl(
            NetworkModule.provideApolloClient(pointed, authTokenManager, SecuritySessionManagerImpl(pointed, Clock.systemUTC(), dispatchers, logManager, noIntegrity)), authTokenManager, dispatchers, logManager,
            SecuritySessionManagerImpl(pointed, Clock.systemUTC(), dispatchers, logManager, noIntegrity)
        )
        val screens = ScreenNavigator()
        // The controller needs a lifecycle owner. This one stays resumed, so back stack entries
        // are active and their saved state can be read.
        val host = object : LifecycleOwner {
            override val lifecycle = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
        }
        // The graph starts at checkout and the controller then navigates to the gift card screen.
        // That leaves checkout directly below, for a successful apply to pop back to.
        navController = NavHostController(context).apply {
            setLifecycleOwner(host)
            setViewModelStore(ViewModelStore())
            navigatorProvider.addNavigator(screens)
            graph = createGraph(startDestination = "checkout") {
                addDestination(screens.createDestination().apply { route = "checkout" })
                addDestination(screens.createDestination().apply { route = "giftCard" })
            }
            navigate("giftCard")
        }
        // The cart and restaurant guids are sent to the backend with the code. No card is applied
        // yet.
        interactor = GiftCardInteractor(GiftCardInteractor.Dependencies(
            cartGuid = "cart-without-restaurant", restaurantGuid = "5d0a9c1e-1b2f-4c11-9a0e-000000000001", appliedGiftCard = null,
            networkManager = networkManager,
            // Toast Cash is off here, so the guest currency account is never asked.
            guestCurrencyRepository = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(GuestCurrencyRepository::class.java)) { _, method, _ ->
                error("Toast Cash is off: ${method.name}")
            } as GuestCurrencyRepository,
            toastCashAnalytics = ToastCashAnalyticsImpl(logManager), isToastCashEnabled = false, isToastCashOnly = false
        ))
        // Loading changes are ignored. Only cards and errors are recorded.
        interactor.setOutput(object : GiftCardInteractorOutput {
            override fun loadedCard(card: ConsumerGiftCardInfo?) { loaded += card }
            override fun showLoading(showLoading: Boolean, isToastCash: Boolean) = Unit
            override fun update(error: GiftCardError) { errors += error }
        })
        // The interactor navigates through this controller, so the tests can read where it ended
        // up.
        interactor.setNavController(navController)
    }

    @After
    fun tearDown() = BackendServer.stop()

    private fun runMainUntil(done: () -> Boolean) {
        // Unlike `awaitMain`, reaching the 10-second deadline does not throw. The loop just ends
        // and the assertions that follow report what is missing.
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun aCardWithABalanceGoesBackToCheckoutWithItsWholeBalance() {
        // The code is typed with spaces, as a person might enter it.
        interactor.applyCode("6050 1100 1000 0001")
        runMainUntil { loaded.isNotEmpty() || errors.isNotEmpty() }

        // The expected number has the spaces removed. `BigDecimal` equality compares scale, so the
        // balance must come back as 25.0 exactly, not 25 or 25.00.
        val card = ConsumerGiftCardInfo("6050110010000001", BigDecimal("25.0"))
        assertEquals(listOf(card), loaded)
        // A card with a balance pops the gift card screen, so checkout is current again.
        assertEquals("checkout", navController.currentDestination?.route)
        // The card is handed to checkout through its back stack entry's saved state, under the key
        // checkout reads.
        assertEquals(card, navController.currentBackStackEntry!!.savedStateHandle.get<ConsumerGiftCardInfo>("com.lorrovel.consumer.services.giftcards.KEY_APPLIED_GIFT_CARD"))
    }

    @Test
    fun anUnknownCardIsRefusedWithTheServersReasonAndTheScreenStays() {
        interactor.applyCode("6050110019999999")
        // Only the error list is waited on, since a refused card loads nothing.
        runMainUntil { errors.isNotEmpty() }

        // The message shown is the server's reason text, and exactly one error is reported.
        assertEquals("This gift card can't be used here.", errors.single().message)
        // A refusal does not navigate: the gift card screen stays on top.
        assertEquals("giftCard", navController.currentDestination?.route)
    }
}
