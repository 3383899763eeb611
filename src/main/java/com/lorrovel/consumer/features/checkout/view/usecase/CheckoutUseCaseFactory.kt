/*
 * Receives the repositories, clients, analytics and config through constructor injection and
 * builds each checkout use case from the subset it needs. Every create call returns a new instance
 * with no caching, so use cases share state only through the injected objects. offersAnalytics and
 * orderAnalytics are public so the view model can reach them directly.
 */
package com.lorrovel.consumer.features.checkout.view.usecase

import com.pridalio.logging.LogManager
import com.lorrovel.consumer.features.orderhistory.OrderHistoryRepository
import com.lorrovel.consumer.services.analytics.orders.OrderAnalytics
import com.lorrovel.consumer.services.auth.AuthTokenManager
import com.lorrovel.consumer.services.buildconfig.BuildConfigProvider
import com.lorrovel.consumer.services.cart.CartManager
import com.lorrovel.consumer.services.cartloyalty.CartLoyaltyRepository
import com.lorrovel.consumer.services.featureflags.RemoteConfig
import com.lorrovel.consumer.services.guestcurrency.GuestCurrencyRepository
import com.lorrovel.consumer.services.offers.OffersAnalytics
import com.lorrovel.consumer.services.offers.OffersRepository
import com.lorrovel.consumer.services.payments.spi.SpiPaymentsRepository
import com.lorrovel.consumer.services.promocodes.PromoCodesRepository
import com.lorrovel.consumer.services.restaurantsearch.RestaurantSearchRepository
import com.lorrovel.consumer.toastpaymentsclient.api.ToastPaymentsClient
import javax.inject.Inject

/**
 * Holds the app-wide repositories and clients the checkout use cases need and builds each use case
 * from them; the analytics are shared with the checkout view model.
 */
class CheckoutUseCaseFactory @Inject constructor(
    private val authTokenManager: AuthTokenManager,
    private val buildConfigProvider: BuildConfigProvider,
    private val cartLoyaltyRepository: CartLoyaltyRepository,
    private val cartManager: CartManager,
    private val guestCurrencyRepository: GuestCurrencyRepository,
    private val logManager: LogManager,
    val offersAnalytics: OffersAnalytics,
    private val offersRepository: OffersRepository,
    val orderAnalytics: OrderAnalytics,
    private val orderHistoryRepository: OrderHistoryRepository,
    private val promoCodesRepository: PromoCodesRepository,
    private val remoteConfig: RemoteConfig,
    private val restaurantSearchRepository: RestaurantSearchRepository,
    private val toastPaymentsClient: ToastPaymentsClient,
    private val spiPaymentsRepository: SpiPaymentsRepository,
) {
    /**
     * The same offers repository also goes to createLoadRestaurantOffersUseCase.
     */
    fun createBoostOfferUseCase() = CheckoutBoostOfferUseCase(offersRepository)

    /**
     * cartLoyaltyRepository is shared with createLoyaltyRewardUseCase, and authTokenManager with
     * createSubmitOrderUseCase.
     */
    fun createLoadLoyaltyStatusUseCase() = CheckoutLoadLoyaltyStatusUseCase(authTokenManager, cartLoyaltyRepository)

    /**
     * This is the only builder given the build config and the payments client. It also gets the
     * SPI repository that submit order uses.
     */
    fun createLoadPaymentIntentUseCase() =
        CheckoutLoadPaymentIntentUseCase(buildConfigProvider, logManager, toastPaymentsClient, spiPaymentsRepository)

    /**
     * remoteConfig is used by this builder alone.
     */
    fun createLoadRestaurantOffersUseCase() =
        CheckoutLoadRestaurantOffersUseCase(logManager, offersRepository, remoteConfig)

    fun createLoyaltyRewardUseCase() = CheckoutLoyaltyRewardUseCase(cartLoyaltyRepository)

    /**
     * Internal, unlike the other builders, so only this module can build the promo code use case.
     */
    internal fun createPromoCodeUseCase() = CheckoutPromoCodeUseCase(promoCodesRepository)

    /**
     * Shares logManager with the payment intent and restaurant offers builders.
     */
    fun createLoadGuestCurrencyBalanceUseCase() = CheckoutLoadGuestCurrencyBalanceUseCase(guestCurrencyRepository, logManager)

    /**
     * The orderAnalytics instance exposed above goes into this use case, so purchases recorded
     * there go through the same object the view model sees.
     */
    fun createSubmitOrderUseCase() = CheckoutSubmitOrderUseCase(
        authTokenManager,
        cartManager,
        orderAnalytics,
        orderHistoryRepository,
        restaurantSearchRepository,
        spiPaymentsRepository,
    )
}
