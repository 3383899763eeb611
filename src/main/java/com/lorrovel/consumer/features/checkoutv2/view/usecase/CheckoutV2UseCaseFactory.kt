/*
 * Builds the checkout use cases by pairing app-wide dependencies, injected once into the factory,
 * with per-screen state flows and event channels passed into each create call. Use cases share
 * state only through the flow and channel instances the caller hands them. For example, the cart
 * load state parameter appears on the network-models, loyalty-status, boost-offer and promo-code
 * creators. The network-models use case takes the payment-intent, loyalty-status and offers use
 * cases as arguments, so those must be created first. Every call returns a new instance, and the
 * factory keeps no state beyond its injected dependencies.
 */
package com.lorrovel.consumer.features.checkoutv2.view.usecase

import com.lorrovel.consumer.core.data.DataLoadState
import com.lorrovel.consumer.features.checkoutv2.view.CheckoutV2TipOption
import com.lorrovel.consumer.features.checkoutv2.view.OfferKey
import com.lorrovel.consumer.features.checkoutv2.view.review.CheckoutV2ReviewOrderViewEvent
import com.lorrovel.consumer.features.checkoutv2.view.savings.CheckoutV2SavingsViewEvent
import com.lorrovel.consumer.features.orderhistory.OrderHistoryRepository
import com.lorrovel.consumer.services.auth.AuthTokenManager
import com.lorrovel.consumer.services.buildconfig.BuildConfigProvider
import com.lorrovel.consumer.services.cart.CartManager
import com.lorrovel.consumer.services.cart.CartRepository
import com.lorrovel.consumer.services.cart.ValidatedCartDetailsResponse
import com.lorrovel.consumer.services.cartloyalty.CartLoyaltyRepository
import com.lorrovel.consumer.services.cartloyalty.CartLoyaltyStatusResponse
import com.lorrovel.consumer.services.featureflags.RemoteConfig
import com.lorrovel.consumer.services.offers.OfferResponse
import com.lorrovel.consumer.services.offers.OffersAnalytics
import com.lorrovel.consumer.services.offers.OffersRepository
import com.lorrovel.consumer.services.offers.RestaurantOffersResponse
import com.lorrovel.consumer.services.payments.spi.SpiPaymentIntentResponse
import com.lorrovel.consumer.services.payments.spi.SpiPaymentsRepository
import com.lorrovel.consumer.services.promocodes.PromoCodesRepository
import com.lorrovel.consumer.services.restaurantsearch.RestaurantSearchRepository
import com.lorrovel.consumer.toastpaymentsclient.api.ToastPaymentsClient
import com.lorrovel.consumer.toastpaymentsclient.api.model.result.PaymentMethod

import javax.inject.Inject

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Each create method passes only the dependencies its use case needs. toastPaymentsClient and
 * buildConfigProvider go only to the payment-intent use case, and cartManager goes only to the
 * submit-order use case.
 */
class CheckoutV2UseCaseFactory
    @Inject
    constructor(
        private val authTokenManager: AuthTokenManager,
        private val buildConfigProvider: BuildConfigProvider,
        private val cartLoyaltyRepository: CartLoyaltyRepository,
        private val cartManager: CartManager,
        private val cartRepository: CartRepository,
        private val offersAnalytics: OffersAnalytics,
        private val offersRepository: OffersRepository,
        private val orderHistoryRepository: OrderHistoryRepository,
        private val promoCodesRepository: PromoCodesRepository,
        private val remoteConfig: RemoteConfig,
        private val restaurantSearchRepository: RestaurantSearchRepository,
        private val spiPaymentsRepository: SpiPaymentsRepository,
        private val toastPaymentsClient: ToastPaymentsClient,
    ) {
        // The three sub-use-cases must already be built with the create methods below. The only
        // injected dependency passed here is cartRepository.
        fun createLoadNetworkModelsUseCase(
            cartLoadState: MutableStateFlow<DataLoadState<ValidatedCartDetailsResponse>>,
            selectedTipOption: MutableStateFlow<CheckoutV2TipOption?>,
            paymentIntentUseCase: CheckoutV2LoadPaymentIntentUseCase,
            loyaltyStatusUseCase: CheckoutV2LoadLoyaltyStatusUseCase,
            offersUseCase: CheckoutV2LoadOffersUseCase,
        ): CheckoutV2LoadNetworkModelsUseCase =
            CheckoutV2LoadNetworkModelsUseCase(
                cartRepository,
                cartLoadState,
                selectedTipOption,
                paymentIntentUseCase,
                loyaltyStatusUseCase,
                offersUseCase,
            )

        // The caller owns both flows, the payment-intent load state and the selected payment
        // method. The result type is inferred from the constructor call.
        fun createLoadPaymentIntentUseCase(
            paymentIntentLoadState: MutableStateFlow<DataLoadState<SpiPaymentIntentResponse>>,
            selectedPaymentMethod: MutableStateFlow<PaymentMethod?>,
        ) = CheckoutV2LoadPaymentIntentUseCase(
            authTokenManager,
            buildConfigProvider,
            spiPaymentsRepository,
            toastPaymentsClient,
            paymentIntentLoadState,
            selectedPaymentMethod,
        )

        // The loyalty-status use case takes a cart load state flow and a savings event channel.
        // The boost-offer and promo-code creators take the same types. Passing the same instances
        // to each is what lets those use cases act on one cart state and emit into one channel.
        fun createLoadLoyaltyStatusUseCase(
            cartLoadState: MutableStateFlow<DataLoadState<ValidatedCartDetailsResponse>>,
            loyaltyStatusLoadState: MutableStateFlow<DataLoadState<CartLoyaltyStatusResponse>>,
            savingsEvents: Channel<CheckoutV2SavingsViewEvent>,
        ) = CheckoutV2LoadLoyaltyStatusUseCase(
            authTokenManager,
            cartLoyaltyRepository,
            cartLoadState,
            loyaltyStatusLoadState,
            savingsEvents,
        )

        // The offers use case is the only one given remoteConfig. It takes no cart state or event
        // channel, only the two offer load-state flows.
        fun createLoadOffersUseCase(
            restaurantOffersLoadState: MutableStateFlow<DataLoadState<RestaurantOffersResponse>>,
            savedOffersLoadState: MutableStateFlow<DataLoadState<OfferResponse>>,
        ) = CheckoutV2LoadOffersUseCase(
            authTokenManager,
            offersRepository,
            remoteConfig,
            restaurantOffersLoadState,
            savedOffersLoadState,
        )

        // Apply and remove boost take identical arguments. offersAnalytics is passed only to these
        // two.
        fun createApplyBoostOfferUseCase(
            cartLoadState: MutableStateFlow<DataLoadState<ValidatedCartDetailsResponse>>,
            offerInProgress: MutableStateFlow<OfferKey?>,
            savingsEvents: Channel<CheckoutV2SavingsViewEvent>,
        ) = CheckoutV2ApplyBoostOfferUseCase(
            offersAnalytics,
            offersRepository,
            cartLoadState,
            offerInProgress,
            savingsEvents,
        )

        // The offerInProgress flow is passed along with the cart state and savings channel, as in
        // the apply counterpart above.
        fun createRemoveBoostOfferUseCase(
            cartLoadState: MutableStateFlow<DataLoadState<ValidatedCartDetailsResponse>>,
            offerInProgress: MutableStateFlow<OfferKey?>,
            savingsEvents: Channel<CheckoutV2SavingsViewEvent>,
        ) = CheckoutV2RemoveBoostOfferUseCase(
            offersAnalytics,
            offersRepository,
            cartLoadState,
            offerInProgress,
            savingsEvents,
        )

        // The promo-code creators take the same three caller-owned arguments as the boost
        // creators. They differ only in using promoCodesRepository and no analytics.
        fun createApplyPromoCodeUseCase(
            cartLoadState: MutableStateFlow<DataLoadState<ValidatedCartDetailsResponse>>,
            offerInProgress: MutableStateFlow<OfferKey?>,
            savingsEvents: Channel<CheckoutV2SavingsViewEvent>,
        ) = CheckoutV2ApplyPromoCodeUseCase(
            promoCodesRepository,
            cartLoadState,
            offerInProgress,
            savingsEvents,
        )

        // This mirrors createApplyPromoCodeUseCase argument for argument.
        fun createRemovePromoCodeUseCase(
            cartLoadState: MutableStateFlow<DataLoadState<ValidatedCartDetailsResponse>>,
            offerInProgress: MutableStateFlow<OfferKey?>,
            savingsEvents: Channel<CheckoutV2SavingsViewEvent>,
        ) = CheckoutV2RemovePromoCodeUseCase(
            promoCodesRepository,
            cartLoadState,
            offerInProgress,
            savingsEvents,
        )

        // The caller owns the isPlaceOrderInProgress flow. Each instance built with that same flow
        // shares the same guard against repeated submissions, and results reach observers through
        // the reviewOrderEvents channel.
        fun createSubmitOrderUseCase(
            isPlaceOrderInProgress: MutableStateFlow<Boolean>,
            reviewOrderEvents: Channel<CheckoutV2ReviewOrderViewEvent>,
        ) = CheckoutV2SubmitOrderUseCase(
            cartManager,
            orderHistoryRepository,
            restaurantSearchRepository,
            spiPaymentsRepository,
            isPlaceOrderInProgress,
            reviewOrderEvents,
        )
    }
