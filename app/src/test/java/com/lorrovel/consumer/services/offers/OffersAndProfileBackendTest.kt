/*
 * Runs OffersRepositoryImpl and GuestProfileRepositoryImpl over a network manager from
 * CoreScreensBackend that shares one AuthTokenManagerImpl with sign-in. A wallet save is refused
 * until signIn stores a token. After that, saving emits on offerSavedStatusChangedFlow, the offer
 * appears among saved offers, and removing it empties the list again. The profile test signs in,
 * then loads, renames and sets a birthday, each answer carrying the updated profile.
 */
package com.lorrovel.consumer.services.offers

import com.google.firebase.FirebaseApp
import com.lorrovel.consumer.base.DefaultDispatcherProvider
import com.lorrovel.consumer.core.CoreScreensBackend
import com.lorrovel.consumer.services.auth.AuthTokenManagerImpl
import com.lorrovel.consumer.services.featureflags.RemoteConfig
import com.lorrovel.consumer.services.guestprofile.AddBirthdayResponse
import com.lorrovel.consumer.services.guestprofile.GuestProfileNetworkDataSource
import com.lorrovel.consumer.services.guestprofile.GuestProfileRepositoryImpl
import com.lorrovel.consumer.services.guestprofile.GuestProfileResponse
import com.lorrovel.consumer.services.guestprofile.UpdateNameResponse
import com.lorrovel.consumer.services.network.NetworkManager
import com.lorrovel.consumer.services.network.Success
import com.lorrovel.consumer.stubs.backend.BackendServer
import com.pridalio.logging.LogManager
import java.time.Clock
import java.time.MonthDay
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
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
 * The offers and guest profile repositories, over the app's network stack, against the backend
 * stand-in with its seeded offers near the city.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class OffersAndProfileBackendTest {

    private lateinit var authTokenManager: AuthTokenManagerImpl
    private lateinit var networkManager: NetworkManager
    private lateinit var offers: OffersRepositoryImpl
    private val dispatchers = DefaultDispatcherProvider()
    private val logManager = LogManager()

    @Before
    fun setUp() {
        val context = RuntimeEnvironment.getApplication()
        // Initialises the default app only when none exists, since initialising it a second time
        // throws.
        if (FirebaseApp.getApps(context).isEmpty()) FirebaseApp.initializeApp(context)
        authTokenManager = AuthTokenManagerImpl(context, Clock.systemUTC())
        // Given the same token manager that signIn fills, so later requests go out signed in.
        networkManager = CoreScreensBackend.networkManager(authTokenManager)
        // Every offer data source shares the one network manager.
        offers = OffersRepositoryImpl(
            OffersDataMutator(dispatchers, networkManager), FeaturedOffersDataSource(dispatchers, networkManager),
            NearbyOffersNetworkDataSource(dispatchers, networkManager), RestaurantOffersNetworkDataSource(dispatchers, networkManager),
            SavedOffersDataSource(dispatchers, networkManager), BoostFundedOfferDataSource(dispatchers, networkManager),
            BoostOfferMapper(), logManager, RemoteConfig()
        )
    }

    @After
    fun tearDown() = BackendServer.stop()

    private suspend fun signIn() = CoreScreensBackend.signIn(networkManager, authTokenManager, "+16175550100")

    @Test
    fun savingNeedsASignInThenAnnouncesTheOfferAndListsItAsSaved() = runBlocking {
        // No token is stored yet, so the save answers RequireLogin.
        assertEquals(SavedOfferUpdateResponse.RequireLogin, offers.saveOfferToWallet("o-pizza-10", "PROMO_CODE", "5d0a9c1e-1b2f-4c11-9a0e-000000000001"))
        signIn()
        // Starts listening for the first announcement before the save.
        val announced = async { offers.offerSavedStatusChangedFlow.first() }
        // Inside runBlocking the async body runs only when this coroutine suspends; yield gives it
        // that turn, so it is already collecting when the save emits.
        yield()
        val saved = offers.saveOfferToWallet("o-pizza-10", "PROMO_CODE", "5d0a9c1e-1b2f-4c11-9a0e-000000000001")
        // The announced update is the same value the save returned.
        assertEquals((saved as SavedOfferUpdateResponse.Success).update, announced.await())
        // Saved offers are asked for with the city's coordinates here and with all nulls later;
        // both are accepted.
        val wallet = offers.getSavedOffers(42.3601, -71.0589, null, null) as OfferResponse.Success
        assertEquals(listOf("o-pizza-10"), wallet.offers.map { it.guid })
        // Removal reports RemovedFromWallet with the offer's guid.
        assertEquals(OfferUpdate.RemovedFromWallet("o-pizza-10"), (offers.removeOfferFromWallet("o-pizza-10", "PROMO_CODE") as SavedOfferUpdateResponse.Success).update)
        assertEquals(emptyList<Offer>(), (offers.getSavedOffers(null, null, null, null) as OfferResponse.Success).offers)
    }

    @Test
    fun theGuestProfileIsLoadedRenamedAndGivenABirthday() = runBlocking {
        signIn()
        // Built after signIn, over the same signed-in network manager.
        val profiles = GuestProfileRepositoryImpl(GuestProfileNetworkDataSource(dispatchers, networkManager), logManager, RemoteConfig())
        assertTrue(profiles.loadGuestProfile() is GuestProfileResponse.Success)
        // Each update answers with the whole updated profile, which is read here instead of being
        // reloaded.
        val renamed = profiles.updateName("Grace", "Hopper") as UpdateNameResponse.Success
        assertEquals("Grace" to "Hopper", renamed.profile.firstName to renamed.profile.lastName)
        // Arguments are month then day, matching MonthDay.of(3, 14).
        val birthday = profiles.addBirthday(3, 14) as AddBirthdayResponse.Success
        assertEquals(MonthDay.of(3, 14), birthday.profile.birthday)
    }
}
