/*
 * Checks the restaurant landing page view model against a local BackendServer, both on its own and
 * through the running app. The viewModel helper builds it from real repositories that all share
 * the NetworkManager and token manager passed in, plus one flags-off config with favorites
 * switched on. awaitState collects the view model's state flow on the main dispatcher until a
 * loaded state meets a condition, then stops collecting and returns that state. The screen tests
 * launch the app through ScreenDriver and read the texts it shows. BackendServer is stopped after
 * every test.
 */
package com.lorrovel.consumer.features.rxlandingpage.view

import com.lorrovel.consumer.base.DefaultDispatcherProvider
import com.lorrovel.consumer.core.CoreScreensBackend
import com.lorrovel.consumer.core.CoreScreensBackend.PIZZA_PLACE
import com.lorrovel.consumer.core.CoreScreensBackend.unused
import com.lorrovel.consumer.services.auth.AuthTokenManagerImpl
import com.lorrovel.consumer.services.featureflags.FeatureFlags
import com.lorrovel.consumer.services.guestloyalty.GuestLoyaltyNetworkDataSource
import com.lorrovel.consumer.services.guestloyalty.GuestLoyaltyRepositoryImpl
import com.lorrovel.consumer.services.network.NetworkManager
import com.lorrovel.consumer.services.offers.BoostFundedOfferDataSource
import com.lorrovel.consumer.services.offers.BoostOfferMapper
import com.lorrovel.consumer.services.offers.FeaturedOffersDataSource
import com.lorrovel.consumer.services.offers.NearbyOffersNetworkDataSource
import com.lorrovel.consumer.services.offers.OffersDataMutator
import com.lorrovel.consumer.services.offers.OffersRepositoryImpl
import com.lorrovel.consumer.services.offers.RestaurantOffersNetworkDataSource
import com.lorrovel.consumer.services.offers.SavedOffersDataSource
import com.lorrovel.consumer.services.restaurantsearch.FederatedAvailabilityModelMapper
import com.lorrovel.consumer.services.restaurantsearch.FederatedExternalAvailabilityModelMapper
import com.lorrovel.consumer.services.restaurantsearch.RestaurantLookupNetworkDataSource
import com.lorrovel.consumer.services.restaurantsearch.RestaurantLookupRepositoryImpl
import com.lorrovel.consumer.services.restaurantsearch.RestaurantSearchModelMapper
import com.lorrovel.consumer.services.restaurantsearch.savedlists.RestaurantSearchSavedListParser
import com.lorrovel.consumer.services.restaurantsearch.savedlists.SavedListsNetworkDataSource
import com.lorrovel.consumer.services.restaurantsearch.savedlists.SavedListsRepositoryImpl
import com.lorrovel.consumer.services.restaurantsearch.savedlists.SavedListsUseCaseFactory
import com.lorrovel.consumer.services.userlocation.userlocation.UserLocationRepositoryImpl
import com.lorrovel.consumer.stubs.backend.BackendServer
import com.pridalio.logging.LogManager
import java.time.Clock
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** A restaurant's landing page: its rows, saving it as a favorite and joining its loyalty program, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RestaurantLandingPageViewModelTest {

    private val app = RuntimeEnvironment.getApplication()
    private val dispatchers = DefaultDispatcherProvider()
    private val logManager = LogManager()
    /**
     * Every flag starts off and only favorites is overridden on locally, so the favorites part of
     * the loaded state can fill while other flagged features stay off.
     */
    private val remoteConfig = CoreScreensBackend.flagsOff().apply { setLocalOverride(FeatureFlags.FAVORITES_ANDROID.flagName, true) }
    /**
     * One model mapper is shared by the lookup repository and the saved-list parser.
     */
    private val modelMapper = RestaurantSearchModelMapper(FederatedAvailabilityModelMapper(logManager), FederatedExternalAvailabilityModelMapper(logManager), logManager)

    @After
    fun tearDown() = BackendServer.stop()

    /**
     * Builds a view model for PIZZA_PLACE. The one network manager passed in feeds every data
     * source and both loyalty repositories. The last argument is a lambda that makes a fresh
     * LoyaltySignupWorkflow, with its own GuestLoyaltyRepositoryImpl, on each call.
     */
    private fun viewModel(authTokenManager: AuthTokenManagerImpl, networkManager: NetworkManager) = RestaurantLandingPageViewModel(
        LandingPageVenueTarget.ToastRestaurant(PIZZA_PLACE), authTokenManager, unused(), unused(), unused(), unused(), unused(),
        GuestLoyaltyRepositoryImpl(GuestLoyaltyNetworkDataSource(dispatchers, networkManager), logManager, remoteConfig),
        OffersRepositoryImpl(
            OffersDataMutator(dispatchers, networkManager), FeaturedOffersDataSource(dispatchers, networkManager),
            NearbyOffersNetworkDataSource(dispatchers, networkManager), RestaurantOffersNetworkDataSource(dispatchers, networkManager),
            SavedOffersDataSource(dispatchers, networkManager), BoostFundedOfferDataSource(dispatchers, networkManager),
            BoostOfferMapper(), logManager, remoteConfig
        ),
        remoteConfig, RestaurantLookupRepositoryImpl(RestaurantLookupNetworkDataSource(dispatchers, networkManager, remoteConfig), modelMapper),
        SavedListsRepositoryImpl(
            GlobalScope, authTokenManager,
            SavedListsUseCaseFactory(SavedListsNetworkDataSource(dispatchers, networkManager, remoteConfig), logManager, RestaurantSearchSavedListParser(modelMapper))
        ),
        unused(), UserLocationRepositoryImpl(app),
        { LoyaltySignupWorkflow(PIZZA_PLACE, GuestLoyaltyRepositoryImpl(GuestLoyaltyNetworkDataSource(dispatchers, networkManager), logManager, remoteConfig)) }
    )

    /**
     * Starts a collector on the main dispatcher that keeps only the latest emitted state, then
     * polls until that state is Loaded and passes condition. A non-Loaded state, or a Loaded one
     * that fails the condition, keeps the wait going. The collector is cancelled before returning,
     * so each call collects afresh and sees the state as it is then.
     */
    private fun RestaurantLandingPageViewModel.awaitState(condition: (RestaurantLandingPageViewState.ShowContents.Loaded) -> Boolean): RestaurantLandingPageViewState.ShowContents.Loaded {
        var state: RestaurantLandingPageViewState? = null
        val collecting = GlobalScope.launch(dispatchers.main()) { viewState.collect { state = it } }
        CoreScreensBackend.awaitMain { (state as? RestaurantLandingPageViewState.ShowContents.Loaded)?.let(condition) == true }
        collecting.cancel()
        // The cast matches the wait, which ends only on a Loaded state.
        return state as RestaurantLandingPageViewState.ShowContents.Loaded
    }

    @Test
    fun aSignedOutGuestSeesTheRestaurantAndIsOfferedItsLoyaltyProgram() {
        // No sign-in happens on this token manager, so the view model sees a signed-out guest.
        val viewModel = viewModel(AuthTokenManagerImpl(app, Clock.systemUTC()), CoreScreensBackend.networkManager())
        // Called before any wait, as the loaded state is expected to follow it.
        viewModel.onFragmentAttached()

        // A condition of true accepts the first loaded state, whatever rows it has.
        val loaded = viewModel.awaitState { true }
        // The header must be the first row; the cast fails the test if anything else comes first.
        assertEquals("North End Pizza Co.", (loaded.items.first() as RestaurantLandingPageListItem.Header.Contents).name)
        assertTrue(loaded.items.any { it is RestaurantLandingPageListItem.Loyalty.SignUp })
        assertTrue(loaded.items.any { it is RestaurantLandingPageListItem.Directions.Contents })
    }

    @Test
    fun aSignedInGuestSavesTheRestaurantAndJoinsItsLoyaltyProgram() {
        val authTokenManager = AuthTokenManagerImpl(app, Clock.systemUTC())
        // The network manager is built around the same token manager, so the sign-in below applies
        // to the view model's requests.
        val networkManager = CoreScreensBackend.networkManager(authTokenManager)
        // signIn suspends, so it runs inside runBlocking and finishes before the view model is
        // built.
        runBlocking {
            val phone = "+16175550142"
            CoreScreensBackend.signIn(networkManager, authTokenManager, phone)
        }
        val viewModel = viewModel(authTokenManager, networkManager)
        viewModel.onFragmentAttached()
        // Waits for favorites to be non-null, then takes that state's venue to save.
        val venue = viewModel.awaitState { it.favorites != null }.venue

        // Both actions are fired without a wait in between; the next wait covers the results of
        // both.
        viewModel.addVenueToFavorites(venue)
        viewModel.joinLoyaltyProgramAfterLogin()
        // The wait ends only when the saved list holds a venue and the loyalty row has become an
        // account status row, which means the guest enrolled.
        val saved = viewModel.awaitState { state ->
            state.favorites!!.venues.isNotEmpty() && state.items.any { it is RestaurantLandingPageListItem.Loyalty.AccountStatus }
        }
        // Exactly one favorite, PIZZA_PLACE, must be saved.
        assertEquals(listOf(PIZZA_PLACE), saved.favorites!!.venues.map { it.guid })
    }

    /** A guest opens the restaurant from home and reads its page: header, actions and rows. */
    @Test
    @Config(application = com.lorrovel.consumer.App::class)
    fun aGuestReadsTheRestaurantsPage() {
        com.lorrovel.consumer.ScreenDriver.startBackend()
        com.lorrovel.consumer.ScreenDriver.keepBostonLocation()
        val main = com.lorrovel.consumer.ScreenDriver.launch()
        com.lorrovel.consumer.ScreenDriver.tapText(main, "Continue as guest")
        com.lorrovel.consumer.closeFreeDeliveryEducation(main)
        com.lorrovel.consumer.ScreenDriver.openRestaurant(main, "North End Pizza Co.")
        // Takes every text on screen at this moment. Each expected text only has to appear inside
        // one of them, so "0.4 mi" still matches within a longer label.
        val shown = com.lorrovel.consumer.ScreenDriver.texts(main)
        // Distance, cuisine, price tier, the three action labels and the loyalty sign-up, all from
        // the loaded page.
        listOf("0.4 mi", "PIZZA", "$20-30", "Directions", "Gift card", "More", "Join the rewards program")
            .forEach { text -> assertTrue("$text in $shown", shown.any { it.contains(text) }) }
    }

    /** The seeded guest, signed in, opens the restaurant from home: its offers row names the restaurant's own offer. */
    @Test
    @Config(application = com.lorrovel.consumer.App::class)
    fun aSignedInGuestReadsTheRestaurantsOfferOnItsPage() {
        com.lorrovel.consumer.ScreenDriver.startBackend()
        com.lorrovel.consumer.ScreenDriver.deviceAt()
        val main = com.lorrovel.consumer.ScreenDriver.launch()
        // Signs in before choosing a location, so the restaurant page is read as that guest.
        com.lorrovel.consumer.ScreenDriver.signIn(main)
        com.lorrovel.consumer.ScreenDriver.tapText(main, "Use current location")
        com.lorrovel.consumer.closeFreeDeliveryEducation(main)
        com.lorrovel.consumer.ScreenDriver.openRestaurant(main, "North End Pizza Co.")
        // Scrolls the offer into view before waiting, since the row may start below the visible
        // area.
        com.lorrovel.consumer.ScreenDriver.scrollTo(main, "10% off your order")
        // Allows up to 10,000 ms for a text to equal the offer name exactly. contains on the list
        // compares whole strings, unlike the substring checks in the test above.
        com.lorrovel.consumer.ScreenDriver.waitFor("the offers row to read exactly '10% off your order'", 10_000) {
            com.lorrovel.consumer.ScreenDriver.texts(main).contains("10% off your order")
        }
        val shown = com.lorrovel.consumer.ScreenDriver.texts(main)
        // Once the guest's restaurant offers arrive they replace the search's promo banners, so no
        // banner text naming the code should remain.
        assertTrue("no promo banner in $shown", shown.none { it.contains("with code SLICE10") })
    }
}
