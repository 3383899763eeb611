package com.lorrovel.consumer.features.checkout

import com.apollographql.apollo.api.Optional
import com.lorrovel.consumer.apollo.AddItemToCartV2Mutation
import com.lorrovel.consumer.apollo.PasswordlessConfirmCodeUnifiedMutation
import com.lorrovel.consumer.apollo.PasswordlessLoginUnifiedMutation
import com.lorrovel.consumer.apollo.type.AddItemToCartInputV2
import com.lorrovel.consumer.apollo.type.CartFulfillmentInput
import com.lorrovel.consumer.apollo.type.CreateCartInputV2
import com.lorrovel.consumer.apollo.type.DiningOptionBehavior
import com.lorrovel.consumer.apollo.type.FulfillmentType
import com.lorrovel.consumer.apollo.type.ModifierGroupInput
import com.lorrovel.consumer.apollo.type.OrderSource
import com.lorrovel.consumer.apollo.type.PasswordlessConfirmCodeUnifiedInput
import com.lorrovel.consumer.apollo.type.PasswordlessLoginUnifiedInput
import com.lorrovel.consumer.apollo.type.SelectionInput
import com.lorrovel.consumer.apollo.type.Source
import com.lorrovel.consumer.base.DefaultDispatcherProvider
import com.lorrovel.consumer.core.CoreScreensBackend
import com.lorrovel.consumer.features.checkout.view.CheckoutViewEvent
import com.lorrovel.consumer.features.checkout.view.CheckoutViewModel
import com.lorrovel.consumer.features.checkout.view.CheckoutViewState
import com.lorrovel.consumer.features.checkout.view.usecase.CheckoutUseCaseFactory
import com.lorrovel.consumer.features.orderhistory.OrderHistoryRepositoryImpl
import com.lorrovel.consumer.services.analytics.orders.AppOrderSource
import com.lorrovel.consumer.services.auth.AuthToken
import com.lorrovel.consumer.services.auth.AuthTokenManagerImpl
import com.lorrovel.consumer.services.buildconfig.BuildConfigProvider
import com.lorrovel.consumer.services.buildconfig.BuildConfigProviderImpl
import com.lorrovel.consumer.services.integrity.session.IntegrityToken
import com.lorrovel.consumer.services.integrity.session.PlayIntegrityService
import com.lorrovel.consumer.services.integrity.session.SecuritySessionManagerImpl
import com.lorrovel.consumer.services.network.NetworkManagerImpl
import com.lorrovel.consumer.services.network.NetworkModule
import com.lorrovel.consumer.services.cart.CartRepositoryImpl
import com.lorrovel.consumer.services.cartloyalty.CartLoyaltyRepositoryImpl
import com.lorrovel.consumer.services.network.Success
import com.lorrovel.consumer.services.payments.spi.SpiPaymentsNetworkDataSource
import com.lorrovel.consumer.services.payments.spi.SpiPaymentsRepositoryImpl
import com.lorrovel.consumer.services.promocodes.PromoCodesRepositoryImpl
import com.lorrovel.consumer.stubs.backend.BackendServer
import com.lorrovel.consumer.toastpaymentsclient.api.PaymentEnvironment
import com.lorrovel.consumer.toastpaymentsclient.api.ToastPaymentsClient
import com.lorrovel.consumer.toastpaymentsclient.api.model.CardType
import com.lorrovel.consumer.toastpaymentsclient.api.model.ClientRequest
import com.lorrovel.consumer.toastpaymentsclient.api.model.PaymentMethodDataType
import com.lorrovel.consumer.toastpaymentsclient.api.model.result.PaymentMethod
import com.pridalio.logging.LogManager
import java.time.Clock
import java.time.Instant
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The one-step checkout through its view model, wired as Dagger joins it, against the backend
 * stand-in: a signed-in guest's cart loads with its payment intent and saved card, takes a promo
 * code and is placed.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CheckoutBackendTest {

    @After
    fun tearDown() = BackendServer.stop()

    /** The guest's saved card; the payments screens are not opened in this test. */
    private class SavedCardClient : ToastPaymentsClient {
        override val selectedPaymentMethod = MutableSharedFlow<PaymentMethod>()
        override val clientRequests = MutableSharedFlow<ClientRequest>()
        override fun openSession(env: PaymentEnvironment, bearerToken: String, sessionSecret: String, restaurantGuid: String) = Unit
        override suspend fun getDefaultPaymentMethod(env: PaymentEnvironment, bearerToken: String, sessionSecret: String, restaurantGuid: String) =
            Result.success<PaymentMethod?>(PaymentMethod("pm-1", PaymentMethodDataType.CARD, CardType.VISA, "4242", "01", "30", isDefault = true))
    }

    @Test
    fun aCartTakesAPromoCodeAndIsPlacedWithTheSavedCard() {
        BackendServer.start(0)
        val context = RuntimeEnvironment.getApplication()
        val authTokenManager = AuthTokenManagerImpl(context, Clock.systemUTC())
        val dispatchers = DefaultDispatcherProvider()
        val settings = BuildConfigProviderImpl(context)
        val pointed = object : BuildConfigProvider by settings {
            override fun apiServerUrl() = settings.apiServerUrl().replace(":4000/", ":${BackendServer.port()}/")
        }
        val noIntegrity = object : PlayIntegrityService {
            override fun isIntegrityEnabled() = false
            override fun isTokenProviderWarmedUp() = false
            override suspend fun warmUpTokenProvider() = Unit
            override suspend fun getIntegrityToken(challenge: String): IntegrityToken = error("integrity is off")
        }
        val networkManager = NetworkManagerImpl(
            NetworkModule.provideApolloClient(pointed, authTokenManager, SecuritySessionManagerImpl(pointed, Clock.systemUTC(), dispatchers, LogManager(), noIntegrity)), authTokenManager, dispatchers, LogManager(),
            SecuritySessionManagerImpl(pointed, Clock.systemUTC(), dispatchers, LogManager(), noIntegrity)
        )
        val cartGuid = runBlocking {
            val phone = "+16175550100"
            networkManager.sendMRequest(PasswordlessLoginUnifiedMutation(PasswordlessLoginUnifiedInput(phone, Source.TOAST_APP_ANDROID)))
            val tokens = (networkManager.sendMRequest(PasswordlessConfirmCodeUnifiedMutation(
                PasswordlessConfirmCodeUnifiedInput(code = BackendServer.lastCode(phone)!!, phone = phone, source = Source.TOAST_APP_ANDROID)
            )) as Success).data.passwordlessConfirmCodeUnified.onPasswordlessTokenUnifiedResponse!!
            authTokenManager.updateToken(AuthToken(tokens.accessToken, tokens.refreshToken, tokens.guestGuid, Instant.parse(tokens.expiresAtIso8601)))
            // Two 16" Margheritas for pickup: (14.00 + 5.00) x 2 = 38.00.
            val size16 = SelectionInput(menuItemGuid = "mod-size-16", modifierGroups = emptyList(), quantity = 1)
            val selection = SelectionInput(
                menuItemGuid = "i-pizza-margherita", quantity = 2,
                modifierGroups = listOf(ModifierGroupInput(guid = "mg-pizza-size", selections = listOf(size16)))
            )
            val create = CreateCartInputV2(
                cartFulfillment = CartFulfillmentInput(fulfillmentType = FulfillmentType.ASAP, diningOptionBehavior = Optional.present(DiningOptionBehavior.TAKE_OUT)),
                orderSource = OrderSource.CONSUMER_APP, restaurantGuid = CoreScreensBackend.PIZZA_PLACE
            )
            (networkManager.sendMRequest(AddItemToCartV2Mutation(AddItemToCartInputV2(createCartInput = Optional.present(create), selectionInput = selection)))
                as Success).data.addItemToCartV2.onCartResponse!!.cart.cartDetails.guid
        }
        val remoteConfig = CoreScreensBackend.flagsOff()
        val client = SavedCardClient()
        val factory = CheckoutUseCaseFactory(
            authTokenManager, pointed, CartLoyaltyRepositoryImpl(networkManager), CoreScreensBackend.unused(),
            CoreScreensBackend.unused(), LogManager(), CoreScreensBackend.unused(), CoreScreensBackend.unused(), CoreScreensBackend.unused(),
            OrderHistoryRepositoryImpl(dispatchers, networkManager), PromoCodesRepositoryImpl(networkManager), remoteConfig,
            CoreScreensBackend.unused(), client, SpiPaymentsRepositoryImpl(SpiPaymentsNetworkDataSource(dispatchers, networkManager))
        )
        val viewModel = CheckoutViewModel(
            cartGuid, AppOrderSource.HOME_SCREEN, authTokenManager, CartRepositoryImpl(networkManager),
            CoreScreensBackend.unused(), remoteConfig, client, factory
        )
        val events = mutableListOf<CheckoutViewEvent>()
        val scope = MainScope()
        scope.launch { viewModel.eventsAndStates.collect { it.event?.let(events::add) } }

        viewModel.onFragmentAttached()
        CoreScreensBackend.awaitMain { (viewModel.viewState.value as? CheckoutViewState.Cart)?.paymentIntent != null }
        var state = viewModel.viewState.value as CheckoutViewState.Cart
        assertEquals("4242", state.selectedPaymentMethod?.lastFour)
        assertEquals(38.0, state.order.preDiscountItemsSubtotal, 0.001)

        viewModel.applyOrRemovePromoCode("SLICE10", isApplying = true)
        CoreScreensBackend.awaitMain {
            (viewModel.viewState.value as CheckoutViewState.Cart).order.discounts.discountDetails.restaurantDiscount?.promoCode == "SLICE10"
        }
        state = viewModel.viewState.value as CheckoutViewState.Cart
        // The 15% default tip is taken from the pre-discount subtotal.
        assertEquals(0, state.tipAmount.compareTo(java.math.BigDecimal("5.70")))

        viewModel.submitOrderForPayment(state, state.paymentIntent!!)
        CoreScreensBackend.awaitMain { events.isNotEmpty() }
        val placed = events.single() as CheckoutViewEvent.OrderPlacedSuccessfully
        assertEquals(CoreScreensBackend.PIZZA_PLACE, placed.restaurantGuid)
        assertTrue(!placed.isDeliveryOrder)
        scope.cancel()
    }
}
