/*
 * Runs the two-step checkout's submit use case against the backend server, with no screens
 * involved. setUp signs a phone number in and creates a take-out cart holding a 16" Margherita in
 * a single add-item request. It records that cart in the cart manager, builds the repositories,
 * and hands the use case a shared progress flow and event channel. Each test calls the use case
 * and reads one event from the channel. It then checks the side effects: current orders, whether
 * the cart is still active, the search repository's stale flag, and the progress flag.
 */
package com.lorrovel.consumer.features.checkoutv2.view.usecase

import com.apollographql.apollo.api.Optional
import com.google.firebase.FirebaseApp
import com.lorrovel.consumer.apollo.AddItemToCartV2Mutation
import com.lorrovel.consumer.apollo.type.AddItemToCartInputV2
import com.lorrovel.consumer.apollo.type.CartFulfillmentInput
import com.lorrovel.consumer.apollo.type.CreateCartInputV2
import com.lorrovel.consumer.apollo.type.DiningOptionBehavior
import com.lorrovel.consumer.apollo.type.FulfillmentType
import com.lorrovel.consumer.apollo.type.ModifierGroupInput
import com.lorrovel.consumer.apollo.type.OrderSource
import com.lorrovel.consumer.apollo.type.SelectionInput
import com.lorrovel.consumer.base.DefaultDispatcherProvider
import com.lorrovel.consumer.core.CoreScreensBackend
import com.lorrovel.consumer.features.checkoutv2.view.CheckoutV2TipOption
import com.lorrovel.consumer.features.checkoutv2.view.review.CheckoutV2ReviewOrderViewEvent
import com.lorrovel.consumer.features.checkoutv2.view.review.CheckoutV2ReviewOrderViewEvent.SubmitOrder
import com.lorrovel.consumer.features.orderhistory.OrderHistoryRepositoryImpl
import com.lorrovel.consumer.services.auth.AuthTokenManagerImpl
import com.lorrovel.consumer.services.cart.CartManagerImpl
import com.lorrovel.consumer.services.featureflags.RemoteConfig
import com.lorrovel.consumer.services.network.NetworkManager
import com.lorrovel.consumer.services.network.Result
import com.lorrovel.consumer.services.network.Success
import com.lorrovel.consumer.services.payments.spi.SpiPaymentIntent
import com.lorrovel.consumer.services.payments.spi.SpiPaymentIntentResponse
import com.lorrovel.consumer.services.payments.spi.SpiPaymentsNetworkDataSource
import com.lorrovel.consumer.services.payments.spi.SpiPaymentsRepositoryImpl
import com.lorrovel.consumer.services.restaurantsearch.BookingAvailabilitySearchCriteriaInputFactory
import com.lorrovel.consumer.services.restaurantsearch.ExternalAvailabilitySearchCriteriaInputFactory
import com.lorrovel.consumer.services.restaurantsearch.FederatedAvailabilityModelMapper
import com.lorrovel.consumer.services.restaurantsearch.FederatedExternalAvailabilityModelMapper
import com.lorrovel.consumer.services.restaurantsearch.RestaurantSearchModelMapper
import com.lorrovel.consumer.services.restaurantsearch.RestaurantSearchNetworkDataSource
import com.lorrovel.consumer.services.restaurantsearch.RestaurantSearchRepositoryImpl
import com.lorrovel.consumer.services.restaurantsearch.VenueSearchModelMapper
import com.lorrovel.consumer.stubs.backend.BackendServer
import com.lorrovel.consumer.toastpaymentsclient.api.model.CardType
import com.lorrovel.consumer.toastpaymentsclient.api.model.PaymentMethodDataType
import com.lorrovel.consumer.toastpaymentsclient.api.model.result.PaymentMethod
import com.pridalio.logging.LogManager
import java.math.BigDecimal
import java.time.Clock
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The two-step checkout's last step, wired as CheckoutV2UseCaseFactory joins it, against the
 * backend stand-in: a signed-in guest's pickup cart gets a payment intent and is placed with a tip.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CheckoutV2SubmitOrderBackendTest {

    /**
     * Sent when the cart is created, and expected back in the success event.
     */
    private val restaurantGuid = "5d0a9c1e-1b2f-4c11-9a0e-000000000001"
    /**
     * The same system clock is shared by the auth token manager and the booking criteria factory.
     */
    private val clock = Clock.systemUTC()
    private val dispatchers = DefaultDispatcherProvider()
    private val logManager = LogManager()
    private val card = PaymentMethod("pm_seed_0001_visa", PaymentMethodDataType.CARD, CardType.VISA, "4242", "08", "29")
    /**
     * The use case shares this flag, and both tests require it to be false once submission ends.
     */
    private val isPlaceOrderInProgress = MutableStateFlow(false)
    /**
     * Buffered so the use case can send its event before anyone receives it. Otherwise the send
     * would suspend inside the single runBlocking thread before the test reached receive().
     */
    private val events = Channel<CheckoutV2ReviewOrderViewEvent>(Channel.BUFFERED)
    private lateinit var networkManager: NetworkManager
    private lateinit var cartManager: CartManagerImpl
    private lateinit var restaurantSearchRepository: RestaurantSearchRepositoryImpl
    private lateinit var spiPaymentsRepository: SpiPaymentsRepositoryImpl
    private lateinit var submitOrder: CheckoutV2SubmitOrderUseCase
    private lateinit var cartGuid: String

    @Before
    fun setUp() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        // The app's own Firebase settings: the instance outlives this test, and later screens' Firebase calls check its key.
        if (FirebaseApp.getApps(context).isEmpty()) FirebaseApp.initializeApp(context)
        val authTokenManager = AuthTokenManagerImpl(context, clock)
        // The same authTokenManager goes to signIn next, so sign-in and later requests share it.
        networkManager = CoreScreensBackend.networkManager(authTokenManager)
        val phone = "+16175550100"
        CoreScreensBackend.signIn(networkManager, authTokenManager, phone)

        val create = CreateCartInputV2(
            cartFulfillment = CartFulfillmentInput(fulfillmentType = FulfillmentType.ASAP, diningOptionBehavior = Optional.present(DiningOptionBehavior.TAKE_OUT)),
            orderSource = OrderSource.CONSUMER_APP, restaurantGuid = restaurantGuid
        )
        // A single request creates the cart and adds the pizza with its size selection. data()
        // throws when the request fails, and the !! throws when the response is not a cart
        // response.
        cartGuid = networkManager.sendMRequest(AddItemToCartV2Mutation(AddItemToCartInputV2(
            createCartInput = Optional.present(create),
            selectionInput = SelectionInput(
                menuItemGuid = "i-pizza-margherita", quantity = 1,
                modifierGroups = listOf(ModifierGroupInput(guid = "mg-pizza-size", selections = listOf(SelectionInput(menuItemGuid = "mod-size-16", modifierGroups = emptyList(), quantity = 1))))
            )
        ))).data().addItemToCartV2.onCartResponse!!.cart.cartDetails.guid
        // Records the cart as active, so the tests can see whether the use case clears it.
        cartManager = CartManagerImpl(context).apply { updateCart(cartGuid, restaurantGuid) }

        val remoteConfig = RemoteConfig()
        val modelMapper = RestaurantSearchModelMapper(FederatedAvailabilityModelMapper(logManager), FederatedExternalAvailabilityModelMapper(logManager), logManager)
        restaurantSearchRepository = RestaurantSearchRepositoryImpl(
            RestaurantSearchNetworkDataSource(dispatchers, networkManager, remoteConfig), logManager, modelMapper,
            VenueSearchModelMapper(modelMapper, logManager), remoteConfig,
            BookingAvailabilitySearchCriteriaInputFactory(clock), ExternalAvailabilitySearchCriteriaInputFactory()
        )
        spiPaymentsRepository = SpiPaymentsRepositoryImpl(SpiPaymentsNetworkDataSource(dispatchers, networkManager))
        submitOrder = CheckoutV2SubmitOrderUseCase(
            cartManager, OrderHistoryRepositoryImpl(dispatchers, networkManager), restaurantSearchRepository,
            spiPaymentsRepository, isPlaceOrderInProgress, events
        )
    }

    @After
    fun tearDown() = BackendServer.stop()

    /**
     * Unwraps a Success, or throws with the whole result in the message.
     */
    private fun <T> Result<T>.data(): T = (this as? Success<T>)?.data ?: error("request failed: $this")

    @Test
    fun aPaidCartBecomesAPickupOrderAndTheCartIsCleared() = runBlocking {
        // The cast throws when no payment intent could be created for the cart.
        val intent = (spiPaymentsRepository.createPaymentIntentForCart(cartGuid) as SpiPaymentIntentResponse.Success).intent
        submitOrder(cartGuid, intent, card, CheckoutV2TipOption.Custom(BigDecimal("3.00")))

        // Suspends until the use case has sent its event.
        val placed = events.receive() as SubmitOrder.Success
        assertEquals(restaurantGuid, placed.restaurantGuid)
        assertFalse(placed.isDeliveryOrder)
        val history = OrderHistoryRepositoryImpl(dispatchers, networkManager).fetchCurrentOrders().data()
        // The placed order is the only current order.
        assertEquals(listOf(placed.orderGuid), history.map { it.guid })
        assertFalse(cartManager.hasActiveCart())
        // Placing an order marks the search repository's order history as stale.
        assertTrue(restaurantSearchRepository.isOrderHistoryStale)
        assertFalse(isPlaceOrderInProgress.value)
    }

    @Test
    fun aPaymentTheServerCannotFindKeepsTheCartForARetry() = runBlocking {
        // The server does not know this intent, and the tip is null.
        submitOrder(cartGuid, SpiPaymentIntent("pi-unknown", "secret-unknown", "token"), card, null)

        // The whole event is compared, failure message included.
        assertEquals(SubmitOrder.Failure("The payment could not be found."), events.receive())
        // A failed submission keeps the cart and leaves the order history marked fresh.
        assertTrue(cartManager.hasActiveCart())
        assertFalse(restaurantSearchRepository.isOrderHistoryStale)
        assertFalse(isPlaceOrderInProgress.value)
    }
}
