package com.lorrovel.consumer.services.network

import com.apollographql.apollo.api.Optional
import com.lorrovel.consumer.apollo.AddItemToCartV2Mutation
import com.lorrovel.consumer.apollo.CreateSpiPaymentIntentMutation
import com.lorrovel.consumer.apollo.GetOrderStatusesQuery
import com.lorrovel.consumer.apollo.HomeRestaurantSearchQuery
import com.lorrovel.consumer.apollo.PasswordlessConfirmCodeUnifiedMutation
import com.lorrovel.consumer.apollo.PasswordlessLoginUnifiedMutation
import com.lorrovel.consumer.apollo.PlaceSpiOrderMutation
import com.lorrovel.consumer.apollo.type.AddItemToCartInputV2
import com.lorrovel.consumer.apollo.type.CartFulfillmentInput
import com.lorrovel.consumer.apollo.type.CreateCartInputV2
import com.lorrovel.consumer.apollo.type.DiningOptionBehavior
import com.lorrovel.consumer.apollo.type.FulfillmentType
import com.lorrovel.consumer.apollo.type.GiftCardPaymentInput
import com.lorrovel.consumer.apollo.type.GeoCoordinatesInput
import com.lorrovel.consumer.apollo.type.ModifierGroupInput
import com.lorrovel.consumer.apollo.type.NearbyRestaurantSearchInput
import com.lorrovel.consumer.apollo.type.OnlineOrderingSpiCreatePaymentIntentInput
import com.lorrovel.consumer.apollo.type.OrderIdentifier
import com.lorrovel.consumer.apollo.type.OrderSource
import com.lorrovel.consumer.apollo.type.OrderStatusType
import com.lorrovel.consumer.apollo.type.OrderStatusesInput
import com.lorrovel.consumer.apollo.type.PasswordlessAuthenticationErrorCode
import com.lorrovel.consumer.apollo.type.PasswordlessConfirmCodeUnifiedInput
import com.lorrovel.consumer.apollo.type.PasswordlessLoginUnifiedInput
import com.lorrovel.consumer.apollo.type.PaymentType
import com.lorrovel.consumer.apollo.type.SelectionInput
import com.lorrovel.consumer.apollo.type.Source
import com.lorrovel.consumer.base.DefaultDispatcherProvider
import com.lorrovel.consumer.core.CoreScreensBackend
import com.lorrovel.consumer.services.auth.AuthTokenManagerImpl
import com.lorrovel.consumer.services.buildconfig.BuildConfigProvider
import com.lorrovel.consumer.services.buildconfig.BuildConfigProviderImpl
import com.lorrovel.consumer.services.integrity.session.IntegrityToken
import com.lorrovel.consumer.services.integrity.session.PlayIntegrityService
import com.lorrovel.consumer.services.integrity.session.SecuritySessionManagerImpl
import com.lorrovel.consumer.services.payments.spi.createPlaceSpiOrderInput
import com.lorrovel.consumer.services.payments.spi.createSpiPaymentDataInput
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

    private var integrityOn = false

    @Before
    fun setUp() {
        BackendServer.start(0)
        val context = RuntimeEnvironment.getApplication()
        val settings = BuildConfigProviderImpl(context)
        val pointed = object : BuildConfigProvider by settings {
            override fun apiServerUrl() = settings.apiServerUrl().replace(":4000/", ":${BackendServer.port()}/")
        }
        val logManager = LogManager()
        val dispatchers = DefaultDispatcherProvider()
        authTokenManager = AuthTokenManagerImpl(context, Clock.systemUTC())
        // Play Integrity is a device service: off unless a test turns it on; then it answers with a token.
        val integrity = object : PlayIntegrityService {
            override fun isIntegrityEnabled() = integrityOn
            override fun isTokenProviderWarmedUp() = integrityOn
            override suspend fun warmUpTokenProvider() = Unit
            override suspend fun getIntegrityToken(challenge: String) = IntegrityToken("device-token-$challenge")
        }
        sessions = SecuritySessionManagerImpl(pointed, Clock.systemUTC(), dispatchers, logManager, integrity)
        networkManager = NetworkManagerImpl(
            NetworkModule.provideApolloClient(pointed, authTokenManager, sessions), authTokenManager, dispatchers, logManager, sessions
        )
    }

    @After
    fun tearDown() = BackendServer.stop()

    private fun <T> Result<T>.data(): T = (this as? Success<T>)?.data ?: error("request failed: $this")

    @Test
    fun searchNearTheCityReturnsTheSeededRestaurantsNearestFirst() = runBlocking {
        val data = networkManager.sendRequest(HomeRestaurantSearchQuery(
            NearbyRestaurantSearchInput(limit = 10, coordinates = GeoCoordinatesInput(42.3601, -71.0589))
        )).data()
        val restaurants = data.nearbyRestaurantSearch.results.map { it.restaurant.homeRestaurantDetail }
        assertEquals(listOf("North End Pizza Co.", "Back Bay Sushi", "Fenway Burger Bar", "Cambridge Thai Kitchen"), restaurants.map { it.name })
        val distances = restaurants.map { Math.hypot(it.location.latitude!! - 42.3601, (it.location.longitude!! + 71.0589) * 0.74) }
        assertEquals(distances.sorted(), distances)
    }

    /** Two 16" Margheritas: (14.00 + 5.00) x 2 = 38.00, 7% tax 2.66. */
    private suspend fun addTwoLargeMargheritas(): String {
        val size16 = SelectionInput(menuItemGuid = "mod-size-16", modifierGroups = emptyList(), quantity = 1)
        val selection = SelectionInput(
            menuItemGuid = "i-pizza-margherita", quantity = 2,
            modifierGroups = listOf(ModifierGroupInput(guid = "mg-pizza-size", selections = listOf(size16)))
        )
        val create = CreateCartInputV2(
            cartFulfillment = CartFulfillmentInput(
                fulfillmentType = FulfillmentType.ASAP, diningOptionBehavior = Optional.present(DiningOptionBehavior.TAKE_OUT)
            ),
            orderSource = OrderSource.CONSUMER_APP, restaurantGuid = "5d0a9c1e-1b2f-4c11-9a0e-000000000001"
        )
        val added = networkManager.sendMRequest(AddItemToCartV2Mutation(
            AddItemToCartInputV2(createCartInput = Optional.present(create), selectionInput = selection)
        )).data()
        val cart = added.addItemToCartV2.onCartResponse!!.cart.cartDetails
        assertEquals(38.0, cart.order!!.subtotal!!, 0.001)
        assertEquals(40.66, cart.order!!.totalV2!!, 0.001)
        return cart.guid
    }

    /** The seeded guest signs in, and places the cart as the app's checkout does: its payment intent and the guest's saved Visa. */
    @Test
    fun aPlacedOrderCanBeTracked() = runBlocking {
        val phone = "+16175550100"
        CoreScreensBackend.signIn(networkManager, authTokenManager, phone)
        val cartGuid = addTwoLargeMargheritas()
        val intent = networkManager.sendMRequest(CreateSpiPaymentIntentMutation(OnlineOrderingSpiCreatePaymentIntentInput(cartGuid)))
            .data().oo.spiCreatePaymentIntent.onOnlineOrderingSpiCreatePaymentIntentSuccessResponse!!
        val card = createSpiPaymentDataInput(intent.id, "pm_seed_0001_visa", intent.sessionSecret, false, false)
        val placed = networkManager.sendMRequest(PlaceSpiOrderMutation(createPlaceSpiOrderInput(cartGuid, card, 3.0, null, false, emptyList(), null, false, null))).data()
        val order = placed.placeSpiOrder.onPlaceOrderResponse!!.completedOrder.completedOrderDetail
        assertEquals(43.66, order.totalV2, 0.001)
        val statuses = networkManager.sendRequest(GetOrderStatusesQuery(OrderStatusesInput(listOf(OrderIdentifier(order.guid, order.restaurant.guid, DiningOptionBehavior.TAKE_OUT, false))))).data()
        val status = statuses.orderStatuses.orderStatusesResponseFragment.orderStatusesResponse!!.single().orderStatusDataFragment
        assertEquals(order.guid, status.orderGuid)
        assertEquals(OrderStatusType.RECEIVED, status.guestOrderStatus)
    }

    /** Two gift cards pay the order's total in turn, the second up to what is left; the tip goes on the card. */
    @Test
    fun twoGiftCardsPayAnOrderTogether() = runBlocking {
        CoreScreensBackend.signIn(networkManager, authTokenManager, "+16175550100")
        val cartGuid = addTwoLargeMargheritas()
        val intent = networkManager.sendMRequest(CreateSpiPaymentIntentMutation(OnlineOrderingSpiCreatePaymentIntentInput(cartGuid)))
            .data().oo.spiCreatePaymentIntent.onOnlineOrderingSpiCreatePaymentIntentSuccessResponse!!
        val card = createSpiPaymentDataInput(intent.id, "pm_seed_0001_visa", intent.sessionSecret, false, false)
        val giftCards = listOf(GiftCardPaymentInput("6050110010000001", 25.0), GiftCardPaymentInput("6050110010000004", 20.0))
        val placed = networkManager.sendMRequest(PlaceSpiOrderMutation(createPlaceSpiOrderInput(cartGuid, card, 3.0, null, false, giftCards, null, false, null))).data()
        val payments = placed.placeSpiOrder.onPlaceOrderResponse!!.completedOrder.completedOrderDetail.payments
        assertEquals(listOf(25.0 to PaymentType.GIFTCARD, 15.66 to PaymentType.GIFTCARD, 3.0 to PaymentType.CREDIT), payments.map { it.totalAmount to it.type })
    }

    @Test
    fun aWrongSignInCodeIsRefused() = runBlocking {
        val phone = "+16175550100"
        networkManager.sendMRequest(PasswordlessLoginUnifiedMutation(PasswordlessLoginUnifiedInput(phone, Source.TOAST_APP_ANDROID))).data()
        val wrong = if (BackendServer.lastCode(phone) == "000000") "111111" else "000000"
        val answer = networkManager.sendMRequest(PasswordlessConfirmCodeUnifiedMutation(
            PasswordlessConfirmCodeUnifiedInput(code = wrong, phone = phone, source = Source.TOAST_APP_ANDROID)
        )).data().passwordlessConfirmCodeUnified
        assertEquals(null, answer.onPasswordlessTokenUnifiedResponse)
        assertEquals(PasswordlessAuthenticationErrorCode.INCORRECT_CODE, answer.onPasswordlessAuthenticationError!!.code)
    }

    @Test
    fun requestsCarryTheSecuritySessionAndOneTheServerDoesNotKnowIsReplaced() = runBlocking {
        integrityOn = true
        val search = HomeRestaurantSearchQuery(NearbyRestaurantSearchInput(limit = 1, coordinates = GeoCoordinatesInput(42.3601, -71.0589)))
        networkManager.sendRequest(search).data()
        val first = sessions.getSession()!!.id
        // Restarted, the server knows no session: it answers 429 and the call is repeated with a new one.
        val port = BackendServer.port()
        BackendServer.start(port)
        networkManager.sendRequest(search).data()
        assertNotEquals(first, sessions.getSession()!!.id)
    }
}
