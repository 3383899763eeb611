/*
 * Three tests build the repositories, data sources and mappers inside each test and run search,
 * lookup, item details, pricing and add to cart through them. setUp starts BackendServer and
 * builds one NetworkManager. Its Apollo client takes the server URL from a BuildConfigProvider
 * that rewrites the port to BackendServer.port(). tearDown stops the server after each test, so
 * every test starts with a server that was just started. The dispatchers, logManager,
 * networkManager, remoteConfig and modelMapper are shared by all repositories in a test.
 */
package com.lorrovel.consumer.services.restaurantsearch

import com.google.firebase.FirebaseApp
import com.lorrovel.consumer.base.DefaultDispatcherProvider
import com.lorrovel.consumer.features.itemdetails.view.usecase.pricing.MenuItemPricingUseCase
import com.lorrovel.consumer.services.auth.AuthTokenManagerImpl
import com.lorrovel.consumer.services.buildconfig.BuildConfigProvider
import com.lorrovel.consumer.services.buildconfig.BuildConfigProviderImpl
import com.lorrovel.consumer.services.featureflags.RemoteConfig
import com.lorrovel.consumer.services.integrity.session.IntegrityToken
import com.lorrovel.consumer.services.integrity.session.PlayIntegrityService
import com.lorrovel.consumer.services.integrity.session.SecuritySessionManagerImpl
import com.lorrovel.consumer.services.menuitems.AddItemToCartContext
import com.lorrovel.consumer.services.menuitems.DiningOptionContext
import com.lorrovel.consumer.services.menuitems.FulfillmentContext
import com.lorrovel.consumer.services.menuitems.MenuItemDetailsFactory
import com.lorrovel.consumer.services.menuitems.MenuItemDetailsResponse
import com.lorrovel.consumer.services.menuitems.MenuItemMutationResponse
import com.lorrovel.consumer.services.menuitems.MenuItemsApolloInputFactory
import com.lorrovel.consumer.services.menuitems.MenuItemsNetworkDataSource
import com.lorrovel.consumer.services.menuitems.MenuItemsRepositoryImpl
import com.lorrovel.consumer.services.network.NetworkManager
import com.lorrovel.consumer.services.network.NetworkManagerImpl
import com.lorrovel.consumer.services.network.NetworkModule
import com.lorrovel.consumer.stubs.backend.BackendServer
import com.pridalio.logging.LogManager
import java.math.BigDecimal
import java.time.Clock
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
 * Restaurant search, restaurant lookup and the item details' menu item load, pricing and add to
 * cart, through the app's repositories and NetworkManagerImpl against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SearchLookupAndMenuItemsBackendTest {

    /**
     * These fields are shared by setUp and by every repository the tests build; only the lateinit
     * fields below need setUp to have run first.
     */
    private val dispatchers = DefaultDispatcherProvider()
    private val logManager = LogManager()
    private lateinit var networkManager: NetworkManager
    private lateinit var remoteConfig: RemoteConfig
    private lateinit var modelMapper: RestaurantSearchModelMapper

    @Before
    fun setUp() {
        // Port 0 leaves the choice of port to BackendServer, which is why the URL below is
        // rewritten from port() and not from a fixed number.
        BackendServer.start(0)
        val context = RuntimeEnvironment.getApplication()
        // Creates the default Firebase app only when none is registered yet, so running setUp
        // again in the same process does not initialize it a second time.
        if (FirebaseApp.getApps(context).isEmpty()) FirebaseApp.initializeApp(context)
        val settings = BuildConfigProviderImpl(context)
        // Delegates everything to settings except apiServerUrl, where every ":4000/" is replaced
        // by the server's port. If port() returned 53121, "…:4000/…" would become "…:53121/…"; a
        // URL without ":4000/" passes through unchanged.
        val pointed = object : BuildConfigProvider by settings {
            override fun apiServerUrl() = settings.apiServerUrl().replace(":4000/", ":${BackendServer.port()}/")
        }
        val authTokenManager = AuthTokenManagerImpl(context, Clock.systemUTC())
        // Reports integrity as disabled and not warmed up. getIntegrityToken throws
        // IllegalStateException through error(), so any request for a token fails the test instead
        // of returning a value.
        val noIntegrity = object : PlayIntegrityService {
            override fun isIntegrityEnabled() = false
            override fun isTokenProviderWarmedUp() = false
            override suspend fun warmUpTokenProvider() = Unit
            override suspend fun getIntegrityToken(challenge: String): IntegrityToken = error("integrity is off")
        }
        // The Apollo client gets the port-rewritten provider, the token manager and a session
        // manager built on noIntegrity. NetworkManagerImpl receives the same token manager and its
        // own session manager, built the same way.
        networkManager = NetworkManagerImpl(
            NetworkModule.provideApolloClient(pointed, authTokenManager, SecuritySessionManagerImpl(pointed, Clock.systemUTC(), dispatchers, logManager, noIntegrity)), authTokenManager, dispatchers, logManager,
            SecuritySessionManagerImpl(pointed, Clock.systemUTC(), dispatchers, logManager, noIntegrity)
        )
        remoteConfig = RemoteConfig()
        // One mapper instance serves both the search test and the lookup test; in the search test,
        // VenueSearchModelMapper wraps it as well.
        modelMapper = RestaurantSearchModelMapper(FederatedAvailabilityModelMapper(logManager), FederatedExternalAvailabilityModelMapper(logManager), logManager)
    }

    @After
    fun tearDown() = BackendServer.stop()

    @Test
    fun searchByTextFindsOnlyTheMatchingRestaurantWithItsDistance() = runBlocking {
        // Search goes through RestaurantSearchNetworkDataSource on the shared networkManager. The
        // two input factories build the booking and external availability criteria, the first one
        // from the system UTC clock.
        val repository = RestaurantSearchRepositoryImpl(
            RestaurantSearchNetworkDataSource(dispatchers, networkManager, remoteConfig), logManager, modelMapper,
            VenueSearchModelMapper(modelMapper, logManager), remoteConfig,
            BookingAvailabilitySearchCriteriaInputFactory(Clock.systemUTC()), ExternalAvailabilitySearchCriteriaInputFactory()
        )
        // The cast throws ClassCastException on any response that is not Success, which fails the
        // test without a separate assertion.
        val all = repository.performRestaurantSearch(42.3601, -71.0589) as VenueSearchResponse.Success
        assertEquals("North End Pizza Co.", all.venues.first().name)
        // !! throws if any venue lacks a distance. Comparing the list with its sorted copy passes
        // only when the list is already in non-decreasing order: [0.4, 1.2, 1.2] passes, [1.2,
        // 0.4] fails.
        val distances = all.venues.map { it.distanceMiles!! }
        assertEquals(distances.sorted(), distances)

        // Same coordinates, now with a text query. Asserting the exact list of names checks that
        // the query removes every other venue, not just that the sushi venue is present.
        val sushi = repository.performRestaurantSearch(42.3601, -71.0589, query = "sushi") as VenueSearchResponse.Success
        assertEquals(listOf("Back Bay Sushi"), sushi.venues.map { it.name })
    }

    @Test
    fun lookupByGuidAndShortUrlAndPopularItems() = runBlocking {
        val repository = RestaurantLookupRepositoryImpl(RestaurantLookupNetworkDataSource(dispatchers, networkManager, remoteConfig), modelMapper)
        // Looks up the pizza restaurant by GUID and checks its short URL, then looks up the sushi
        // restaurant by short URL, so both lookup paths are covered.
        val byGuid = repository.getRestaurantByGuid(PIZZA) as RestaurantLookupResponse.Success
        assertEquals("north-end-pizza", byGuid.restaurant.shortUrl)
        val byUrl = repository.getRestaurantByShortUrl("back-bay-sushi") as RestaurantLookupResponse.Success
        assertEquals("Back Bay Sushi", byUrl.restaurant.name)
        // An unknown GUID must come back as the InvalidInput failure value, compared by equality
        // and not by type.
        assertEquals(RestaurantLookupResponse.Failure.InvalidInput, repository.getRestaurantByGuid("no-such-restaurant"))

        // Popular items and fulfillment availability are fetched for the same GUID. Only
        // non-emptiness and the hasAvailableMenus flag are asserted, not specific items.
        val popular = repository.getPopularMenuItemsForRestaurant(PIZZA) as RestaurantMenuItemsResponse.Success
        assertTrue(popular.items.isNotEmpty())
        val fulfillment = repository.getFulfillmentAvailabilityForRestaurant(PIZZA) as FulfillmentAvailabilityResponse.Success
        assertTrue(fulfillment.hasAvailableMenus)
    }

    @Test
    fun itemDetailsLoadPriceTheChosenSizeAndAddToANewCart() = runBlocking {
        // Menu items use their own data source, with MenuItemsApolloInputFactory building the
        // request inputs and MenuItemDetailsFactory turning the responses into the item model.
        val repository = MenuItemsRepositoryImpl(
            MenuItemsNetworkDataSource(dispatchers, MenuItemsApolloInputFactory(), networkManager), logManager, MenuItemDetailsFactory(logManager)
        )
        // CreateNewCart names the item, its group and the restaurant, for an ASAP pickup with no
        // cart at another restaurant. The same context is used to load, price and add the item.
        val context = AddItemToCartContext.CreateNewCart(
            "i-pizza-margherita", "g-pizza-pies", PIZZA, FulfillmentContext.Asap, DiningOptionContext.Pickup, hasCartForOtherRestaurant = false
        )
        val item = (repository.getMenuItemDetails(context) as MenuItemDetailsResponse.Success).menuItem
        assertEquals("Margherita", item.name)

        // The 16" size costs 5.00 on top of the 14.00 pizza; two of them are 38.00.
        val sizes = item.modifierGroups.first { it.guid == "mg-pizza-size" }
        // Sets quantity 1 on mod-size-16 and 0 on every other modifier of the size group, so
        // exactly one size is selected whatever the loaded item had preselected.
        val large = sizes.copy(modifiers = sizes.modifiers.map { it.copy(quantity = if (it.guid == "mod-size-16") 1 else 0) })
        // Replaces only the group whose guid matches the size group and sets the item quantity to
        // 2; all other modifier groups stay as loaded.
        val chosen = item.copy(quantity = 2, modifierGroups = item.modifierGroups.map { if (it.guid == sizes.guid) large else it })
        // compareTo returns 0 for numerically equal values regardless of scale, whereas
        // BigDecimal.equals would treat 38.0 and 38.00 as different.
        assertEquals(0, BigDecimal("38.00").compareTo(MenuItemPricingUseCase(logManager)(chosen, context)))

        // The priced copy, not the loaded item, is what gets added, so the cart receives the 16"
        // size at quantity 2.
        val added = repository.addMenuItemToCart(chosen, context)
        // A CreateNewCart context must yield a non-empty cart GUID; an empty one fails the test,
        // and so does a non-Success response through the cast.
        assertTrue((added as MenuItemMutationResponse.Success).cartGuid.isNotEmpty())
    }

    private companion object {
        /**
         * The restaurant GUID used for lookup, popular items, fulfillment and the cart context.
         */
        const val PIZZA = "5d0a9c1e-1b2f-4c11-9a0e-000000000001"
    }
}
