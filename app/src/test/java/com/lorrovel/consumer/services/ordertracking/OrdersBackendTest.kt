/*
 * Builds OrderTrackingRepositoryImpl and ReorderRepositoryImpl from the app's own classes over a
 * signed-in network manager from CoreScreensBackend, then drives them against BackendServer. setUp
 * signs in before any repository is built, and shares one OrderTrackingStorage, one order details
 * use case and one clock among the tracking model creators. placePickupOrder creates a cart with a
 * single item call, takes a payment intent for it and places the order, which gives the reorder
 * test a guid the server knows. Tracking is checked only with an order guid the server does not
 * know.
 */
package com.lorrovel.consumer.services.ordertracking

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
import com.lorrovel.consumer.features.orderhistory.OrderHistoryRepositoryImpl
import com.lorrovel.consumer.services.auth.AuthTokenManagerImpl
import com.lorrovel.consumer.services.cart.CartManagerImpl
import com.lorrovel.consumer.services.featureflags.RemoteConfig
import com.lorrovel.consumer.services.network.NetworkManager
import com.lorrovel.consumer.services.network.Result
import com.lorrovel.consumer.services.network.Success
import com.lorrovel.consumer.services.orderdetails.OrderDetailsNetworkDataSource
import com.lorrovel.consumer.services.orderdetails.OrderDetailsOrderModelFactory
import com.lorrovel.consumer.services.orderdetails.OrderDetailsRepositoryImpl
import com.lorrovel.consumer.services.ordertracking.usecase.*
import com.lorrovel.consumer.services.payments.spi.SpiPaymentIntentResponse
import com.lorrovel.consumer.services.payments.spi.SpiPaymentsNetworkDataSource
import com.lorrovel.consumer.services.payments.spi.SpiPaymentsRepositoryImpl
import com.lorrovel.consumer.services.payments.spi.SpiPlaceOrderResponse
import com.lorrovel.consumer.services.payments.spi.createPlaceSpiOrderInput
import com.lorrovel.consumer.services.payments.spi.createSpiPaymentDataInput
import com.lorrovel.consumer.services.reorder.ReorderRepositoryImpl
import com.lorrovel.consumer.services.reorder.ReorderRequest
import com.lorrovel.consumer.services.reorder.ReorderResult
import com.lorrovel.consumer.stubs.backend.BackendServer
import com.pridalio.logging.LogManager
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
 * The orders jobs through the app's own repositories, wired as Dagger joins them, against the
 * backend stand-in: an unknown order is not tracked, and a placed order is reordered.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class OrdersBackendTest {

    /**
     * Used for the cart, the tracking call and the reorder request, so all refer to one
     * restaurant.
     */
    private val restaurantGuid = "5d0a9c1e-1b2f-4c11-9a0e-000000000001"
    private val clock = Clock.systemUTC()
    private val dispatchers = DefaultDispatcherProvider()
    private lateinit var networkManager: NetworkManager
    private lateinit var orderDetailsRepository: OrderDetailsRepositoryImpl
    private lateinit var trackingRepository: OrderTrackingRepositoryImpl
    private lateinit var authTokenManager: AuthTokenManagerImpl

    @Before
    fun setUp() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        // The remote config the order details read its flags from (all at their defaults here).
        if (FirebaseApp.getApps(context).isEmpty()) FirebaseApp.initializeApp(context)
        val logManager = LogManager()
        authTokenManager = AuthTokenManagerImpl(context, clock)
        networkManager = CoreScreensBackend.networkManager(authTokenManager)
        val phone = "+16175550100"
        CoreScreensBackend.signIn(networkManager, authTokenManager, phone)

        // The order model factory reads its flags from a fresh RemoteConfig.
        orderDetailsRepository = OrderDetailsRepositoryImpl(OrderDetailsNetworkDataSource(dispatchers, networkManager), OrderDetailsOrderModelFactory(RemoteConfig()))
        // One storage shared by the 1p delivery and pickup status use cases.
        val storage = OrderTrackingStorage(clock, context, dispatchers)
        val orderDetails = OrderTrackingCreateOrderDetailsUseCase(
            OrderTrackingCreatePaymentItemUseCase(context), OrderTrackingCreateReceiptItemUseCase(context),
            OrderTrackingCreateSelectionItemUseCase(), OrderTrackingCreateTotalItemUseCase()
        )
        // One driver use case serves both the completed 3p status and the 3p delivery status.
        val driver = OrderTrackingCreateDriverDetailsUseCase()
        // This completed status instance is passed to both the 3p order status and the 3p delivery
        // status use cases.
        val completed3p = OrderTracking3pDeliveryCompletedOrderStatusUseCase(clock, driver, logManager)
        // Holds one model creator each for 1p delivery, 3p delivery and pickup, all built on the
        // same order details use case.
        val findCreator = OrderTrackingFindModelCreatorUseCase(
            OrderTrackingCreate1pDeliveryModelUseCase(OrderTrackingCreateDeliveryDetailsUseCase(), orderDetails,
                OrderTracking1pDeliveryOrderStatusUseCase(clock, storage), OrderTrackingCreateRestaurantSummaryUseCase(), OrderTrackingCreateSavingsSummaryUseCase()),
            OrderTrackingCreate3pDeliveryModelUseCase(OrderTrackingCreateDeliveryDetailsUseCase(), OrderTrackingCreateDeliveryEstimateUseCase(clock), orderDetails,
                OrderTracking3pDeliveryOrderStatusUseCase(clock, completed3p, OrderTracking3pDeliveryDeliveryStatusUseCase(completed3p, driver, logManager)),
                OrderTrackingCreateRestaurantSummaryUseCase(), OrderTrackingCreateSavingsSummaryUseCase()),
            OrderTrackingCreatePickupModelUseCase(orderDetails, OrderTrackingPickupOrderStatusUseCase(clock, storage),
                OrderTrackingCreateRestaurantSummaryUseCase(), OrderTrackingCreateSavingsSummaryUseCase())
        )
        // The tracking repository combines order details, order history, its own network data
        // source, the model factory and storage, all on the same clock.
        trackingRepository = OrderTrackingRepositoryImpl(
            clock, orderDetailsRepository, OrderHistoryRepositoryImpl(dispatchers, networkManager),
            OrderTrackingNetworkDataSource(dispatchers, networkManager),
            OrderTrackingModelFactory(logManager, findCreator, OrderTrackingStatusDataExtractorUseCase()), storage
        )
    }

    @After
    fun tearDown() = BackendServer.stop()

    private fun <T> Result<T>.data(): T = (this as? Success<T>)?.data ?: error("request failed: $this")

    /** Two 16" Margheritas for pickup, paid as the app's checkout pays: the cart's payment intent and the guest's saved Visa. */
    private suspend fun placePickupOrder(): String {
        // The size choice is itself a selection with quantity 1, nested under its modifier group.
        val size16 = SelectionInput(menuItemGuid = "mod-size-16", modifierGroups = emptyList(), quantity = 1)
        val selection = SelectionInput(
            menuItemGuid = "i-pizza-margherita", quantity = 2,
            modifierGroups = listOf(ModifierGroupInput(guid = "mg-pizza-size", selections = listOf(size16)))
        )
        // ASAP, take out and the consumer app are the fulfillment and source the cart is created
        // with.
        val create = CreateCartInputV2(
            cartFulfillment = CartFulfillmentInput(
                fulfillmentType = FulfillmentType.ASAP, diningOptionBehavior = Optional.present(DiningOptionBehavior.TAKE_OUT)
            ),
            orderSource = OrderSource.CONSUMER_APP, restaurantGuid = restaurantGuid
        )
        // Passing createCartInput makes the one mutation create the cart and add the item; the !!
        // fails the test if the union answers with anything but a cart.
        val cartGuid = networkManager.sendMRequest(AddItemToCartV2Mutation(
            AddItemToCartInputV2(createCartInput = Optional.present(create), selectionInput = selection)
        )).data().addItemToCartV2.onCartResponse!!.cart.cartDetails.guid
        val payments = SpiPaymentsRepositoryImpl(SpiPaymentsNetworkDataSource(dispatchers, networkManager))
        // The intent's id and session secret are both needed to build the card input.
        val intent = (payments.createPaymentIntentForCart(cartGuid) as SpiPaymentIntentResponse.Success).intent
        val card = createSpiPaymentDataInput(intent.paymentIntentId, "pm_seed_0001_visa", intent.sessionSecret, false, false)
        // The order is placed on the same cart guid with that card input.
        val placed = payments.placeOrder(createPlaceSpiOrderInput(cartGuid, card, 3.0, null, false, emptyList(), null, false, null))
        // The completed order's guid is what the reorder request names.
        return (placed as SpiPlaceOrderResponse.Success).completedOrder.guid
    }

    @Test
    fun anUnknownOrderIsANetworkFailure() = runBlocking {
        // An order guid the server does not know comes back as Failure.Network, not as a separate
        // not-found case.
        assertTrue(trackingRepository.trackOrder("no-such-order", restaurantGuid, isDeliveryOrder = false) is OrderTrackingResponse.Failure.Network)
    }

    /** A past order becomes the open cart again; with a cart already open the guest is asked first. */
    @Test
    fun aPastOrderIsReorderedIntoANewOpenCart() = runBlocking {
        // Places a fresh pickup order first, so the reorder works on an order that exists on the
        // server.
        val request = ReorderRequest(placePickupOrder(), restaurantGuid, "North End Pizza Co.", 1)
        // The saved cart is cleared so the first attempt finds no open cart.
        val cartManager = CartManagerImpl(RuntimeEnvironment.getApplication()).apply { clearCart() }
        val reorders = ReorderRepositoryImpl(authTokenManager, cartManager, networkManager)
        // With no open cart and ignoreExistingCart false, the reorder succeeds at once.
        val reordered = reorders.attemptReorder(request, ignoreExistingCart = false) as ReorderResult.Success
        // A successful reorder saves the new cart's guid as the open cart.
        assertEquals(reordered.cartGuid, cartManager.getSavedCartInfo()?.cartGuid)
        // Every item of the placed order was still available.
        assertEquals(emptyList<String>(), reordered.outOfStockItems)
        // The same request now meets the cart just opened, so it answers ConfirmNewCart carrying
        // that request instead of replacing the cart.
        assertEquals(ReorderResult.ConfirmNewCart(request), reorders.attemptReorder(request, ignoreExistingCart = false))
    }
}
