/*
 * Builds UnifiedHomeViewModel by hand over real offers and restaurant search repositories, which
 * reach the backend through CoreScreensBackend's network manager; every other constructor argument
 * gets unused(). Remote config starts with every flag off and turns on only the nearby offers
 * flag. The first test caches a user location, collects the view model's state until the feed's
 * content is complete, and checks it. The second test asks the offers repository for the hub
 * directly. The backend is stopped after each test.
 */
package com.lorrovel.consumer.features.home.view

import com.lorrovel.consumer.base.DefaultDispatcherProvider
import com.lorrovel.consumer.core.CoreScreensBackend
import com.lorrovel.consumer.core.CoreScreensBackend.unused
import com.lorrovel.consumer.services.auth.AuthTokenManagerImpl
import com.lorrovel.consumer.services.featureflags.FeatureFlags
import com.lorrovel.consumer.services.offers.BoostFundedOfferDataSource
import com.lorrovel.consumer.services.offers.BoostOfferMapper
import com.lorrovel.consumer.services.offers.FeaturedOffersDataSource
import com.lorrovel.consumer.services.offers.NearbyOffersNetworkDataSource
import com.lorrovel.consumer.services.offers.OfferResponse
import com.lorrovel.consumer.services.offers.OffersDataMutator
import com.lorrovel.consumer.services.offers.OffersHubResponse
import com.lorrovel.consumer.services.offers.OffersRepositoryImpl
import com.lorrovel.consumer.services.offers.RestaurantOffersNetworkDataSource
import com.lorrovel.consumer.services.offers.SavedOffersDataSource
import com.lorrovel.consumer.services.restaurantsearch.BookingAvailabilitySearchCriteriaInputFactory
import com.lorrovel.consumer.services.restaurantsearch.ExternalAvailabilitySearchCriteriaInputFactory
import com.lorrovel.consumer.services.restaurantsearch.FederatedAvailabilityModelMapper
import com.lorrovel.consumer.services.restaurantsearch.FederatedExternalAvailabilityModelMapper
import com.lorrovel.consumer.services.restaurantsearch.RestaurantSearchModelMapper
import com.lorrovel.consumer.services.restaurantsearch.RestaurantSearchNetworkDataSource
import com.lorrovel.consumer.services.restaurantsearch.RestaurantSearchRepositoryImpl
import com.lorrovel.consumer.services.restaurantsearch.VenueSearchModelMapper
import com.lorrovel.consumer.services.restaurantsearch.VenueSearchResponse
import com.lorrovel.consumer.services.tables.reservations.BookingSearchParamsRepositoryImpl
import com.lorrovel.consumer.services.userlocation.userlocation.UserLocation
import com.lorrovel.consumer.services.userlocation.userlocation.UserLocationRepositoryImpl
import com.lorrovel.consumer.stubs.backend.BackendServer
import com.pridalio.logging.LogManager
import java.time.Clock
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The home feed (restaurants near the guest and the nearby offers row) and the offers hub, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class UnifiedHomeViewModelTest {

    private val app = RuntimeEnvironment.getApplication()
    private val dispatchers = DefaultDispatcherProvider()
    private val logManager = LogManager()
    private val networkManager = CoreScreensBackend.networkManager()
    /**
     * Only the nearby offers flag is turned on. The boost-funded offer's flag stays off, which the
     * hub test relies on.
     */
    private val remoteConfig = CoreScreensBackend.flagsOff().apply {
        setLocalOverride(FeatureFlags.UNIFIED_HOME_NEARBY_OFFERS_ANDROID.flagName, true)
    }
    /**
     * JUnit creates a new instance for each test, so each test gets a freshly built repository.
     */
    private val offers = OffersRepositoryImpl(
        OffersDataMutator(dispatchers, networkManager), FeaturedOffersDataSource(dispatchers, networkManager),
        NearbyOffersNetworkDataSource(dispatchers, networkManager), RestaurantOffersNetworkDataSource(dispatchers, networkManager),
        SavedOffersDataSource(dispatchers, networkManager), BoostFundedOfferDataSource(dispatchers, networkManager),
        BoostOfferMapper(), logManager, remoteConfig
    )

    @After
    fun tearDown() = BackendServer.stop()

    @Test
    fun aKnownLocationFillsTheFeedWithNearbyRestaurantsAndTheirOffers() {
        val modelMapper = RestaurantSearchModelMapper(FederatedAvailabilityModelMapper(logManager), FederatedExternalAvailabilityModelMapper(logManager), logManager)
        val userLocation = UserLocationRepositoryImpl(app)
        // The location is cached before the view model is made, so the feed starts from a known
        // place.
        userLocation.saveUserLocationToCache(UserLocation(42.3601, -71.0589, "1 City Hall Sq", "Boston", "MA", "02201"))
        val viewModel = UnifiedHomeViewModel(
            unused(), AuthTokenManagerImpl(app, Clock.systemUTC()), UnifiedHomeBulkRequestPaginator(unused(), unused()),
            unused(), unused(), unused(), unused(), unused(), unused(), unused(), logManager, offers, remoteConfig, unused(),
            BookingSearchParamsRepositoryImpl(Clock.systemUTC()),
            RestaurantSearchRepositoryImpl(
                RestaurantSearchNetworkDataSource(dispatchers, networkManager, remoteConfig), logManager, modelMapper,
                VenueSearchModelMapper(modelMapper, logManager), remoteConfig,
                BookingAvailabilitySearchCriteriaInputFactory(Clock.systemUTC()),
                ExternalAvailabilitySearchCriteriaInputFactory()
            ),
            unused(), userLocation, unused(),
        )
        var state: UnifiedHomeViewState? = null
        // Collection runs on the main dispatcher and keeps only the latest state in the captured
        // var.
        val collecting = GlobalScope.launch(dispatchers.main()) { viewModel.viewState.collect { state = it } }
        // The wait lasts until the state is Content with both responses set. A state of any other
        // type makes the safe cast null, and == true turns that null into false.
        CoreScreensBackend.awaitMain {
            (state as? UnifiedHomeViewState.Content)?.let { it.venueSearchResponse != null && it.nearbyOffersResponse != null } == true
        }
        // The coroutine lives in GlobalScope, outside any test scope, so it is cancelled by hand
        // before the assertions.
        collecting.cancel()

        val content = state as UnifiedHomeViewState.Content
        val venues = (content.venueSearchResponse as VenueSearchResponse.Success).venues
        assertEquals("North End Pizza Co.", venues.first().name)
        // The list equals its own sorted copy only if the venues come nearest first, and !! fails
        // on any venue without a distance.
        assertEquals(venues.map { it.distanceMiles!! }.sorted(), venues.map { it.distanceMiles!! })
        // Offers usable now near the guest, each restaurant's best first.
        assertFalse((content.nearbyOffersResponse as OfferResponse.Success).offers.isEmpty())
        // Nothing in this test signs in, so the feed is built for a signed-out guest.
        assertFalse(content.isLoggedIn)
    }

    @Test
    fun theOffersHubShowsTheFeaturedOffersAndEveryActiveOfferNearby() = runBlocking {
        // runBlocking lets the suspending call run in a plain test, and the cast fails if the
        // response is not Success.
        val hub = offers.getOffersHubOffers(42.3601, -71.0589) as OffersHubResponse.Success
        // The featured row holds a single offer.
        assertEquals(listOf("o-sushi-5"), hub.availableOffers.map { it.guid })
        // The boost-funded offer stays out while its flag is off.
        assertEquals(listOf("o-pizza-10", "o-sushi-5"), hub.nearbyOffers.map { it.guid })
    }
}
