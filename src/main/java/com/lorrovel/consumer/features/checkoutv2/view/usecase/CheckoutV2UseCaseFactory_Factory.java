/*
 * Builds CheckoutV2UseCaseFactory objects from thirteen dependencies, each held behind a Provider.
 * create is the only way to get this factory, since the constructor is private. get pulls one
 * value from every provider and passes them to newInstance, which calls the
 * CheckoutV2UseCaseFactory constructor. newInstance can also be called directly with ready
 * instances, skipping the providers entirely.
 */
package com.lorrovel.consumer.features.checkoutv2.view.usecase;

import com.lorrovel.consumer.features.orderhistory.OrderHistoryRepository;
import com.lorrovel.consumer.services.auth.AuthTokenManager;
import com.lorrovel.consumer.services.buildconfig.BuildConfigProvider;
import com.lorrovel.consumer.services.cart.CartManager;
import com.lorrovel.consumer.services.cart.CartRepository;
import com.lorrovel.consumer.services.cartloyalty.CartLoyaltyRepository;
import com.lorrovel.consumer.services.featureflags.RemoteConfig;
import com.lorrovel.consumer.services.offers.OffersAnalytics;
import com.lorrovel.consumer.services.offers.OffersRepository;
import com.lorrovel.consumer.services.payments.spi.SpiPaymentsRepository;
import com.lorrovel.consumer.services.promocodes.PromoCodesRepository;
import com.lorrovel.consumer.services.restaurantsearch.RestaurantSearchRepository;
import com.lorrovel.consumer.toastpaymentsclient.api.ToastPaymentsClient;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CheckoutV2UseCaseFactory_Factory implements Factory<CheckoutV2UseCaseFactory> {
  // Providers rather than instances are stored, so no dependency is obtained until get runs.
  private final Provider<AuthTokenManager> authTokenManagerProvider;

  // Holds a Provider of BuildConfigProvider. Unlike the other fields, its name has no separate
  // Provider suffix, and in newInstance the same name stands for the BuildConfigProvider instance
  // itself.
  private final Provider<BuildConfigProvider> buildConfigProvider;

  private final Provider<CartLoyaltyRepository> cartLoyaltyRepositoryProvider;

  private final Provider<CartManager> cartManagerProvider;

  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<OffersAnalytics> offersAnalyticsProvider;

  private final Provider<OffersRepository> offersRepositoryProvider;

  private final Provider<OrderHistoryRepository> orderHistoryRepositoryProvider;

  private final Provider<PromoCodesRepository> promoCodesRepositoryProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<RestaurantSearchRepository> restaurantSearchRepositoryProvider;

  private final Provider<SpiPaymentsRepository> spiPaymentsRepositoryProvider;

  // Last of the thirteen fields, and last in every argument list below.
  private final Provider<ToastPaymentsClient> toastPaymentsClientProvider;

  // Stores the providers without calling or checking them, so a null provider shows up only as a
  // NullPointerException when get runs.
  private CheckoutV2UseCaseFactory_Factory(Provider<AuthTokenManager> authTokenManagerProvider,
      Provider<BuildConfigProvider> buildConfigProvider,
      Provider<CartLoyaltyRepository> cartLoyaltyRepositoryProvider,
      Provider<CartManager> cartManagerProvider, Provider<CartRepository> cartRepositoryProvider,
      Provider<OffersAnalytics> offersAnalyticsProvider,
      Provider<OffersRepository> offersRepositoryProvider,
      Provider<OrderHistoryRepository> orderHistoryRepositoryProvider,
      Provider<PromoCodesRepository> promoCodesRepositoryProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<RestaurantSearchRepository> restaurantSearchRepositoryProvider,
      Provider<SpiPaymentsRepository> spiPaymentsRepositoryProvider,
      Provider<ToastPaymentsClient> toastPaymentsClientProvider) {
    this.authTokenManagerProvider = authTokenManagerProvider;
    this.buildConfigProvider = buildConfigProvider;
    this.cartLoyaltyRepositoryProvider = cartLoyaltyRepositoryProvider;
    this.cartManagerProvider = cartManagerProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.offersAnalyticsProvider = offersAnalyticsProvider;
    this.offersRepositoryProvider = offersRepositoryProvider;
    this.orderHistoryRepositoryProvider = orderHistoryRepositoryProvider;
    this.promoCodesRepositoryProvider = promoCodesRepositoryProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.restaurantSearchRepositoryProvider = restaurantSearchRepositoryProvider;
    this.spiPaymentsRepositoryProvider = spiPaymentsRepositoryProvider;
    this.toastPaymentsClientProvider = toastPaymentsClientProvider;
  }

  // Each call produces a new CheckoutV2UseCaseFactory; whether its thirteen dependencies are
  // shared with earlier results depends on what each provider returns. Providers are called left
  // to right in argument order, so the first one that throws stops the rest from being called.
  @Override
  public CheckoutV2UseCaseFactory get() {
    return newInstance(authTokenManagerProvider.get(), buildConfigProvider.get(), cartLoyaltyRepositoryProvider.get(), cartManagerProvider.get(), cartRepositoryProvider.get(), offersAnalyticsProvider.get(), offersRepositoryProvider.get(), orderHistoryRepositoryProvider.get(), promoCodesRepositoryProvider.get(), remoteConfigProvider.get(), restaurantSearchRepositoryProvider.get(), spiPaymentsRepositoryProvider.get(), toastPaymentsClientProvider.get());
  }

  // Returns a new factory on each call, holding the given providers without calling them; the
  // parameter order is the one get later uses for newInstance.
  public static CheckoutV2UseCaseFactory_Factory create(
      Provider<AuthTokenManager> authTokenManagerProvider,
      Provider<BuildConfigProvider> buildConfigProvider,
      Provider<CartLoyaltyRepository> cartLoyaltyRepositoryProvider,
      Provider<CartManager> cartManagerProvider, Provider<CartRepository> cartRepositoryProvider,
      Provider<OffersAnalytics> offersAnalyticsProvider,
      Provider<OffersRepository> offersRepositoryProvider,
      Provider<OrderHistoryRepository> orderHistoryRepositoryProvider,
      Provider<PromoCodesRepository> promoCodesRepositoryProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<RestaurantSearchRepository> restaurantSearchRepositoryProvider,
      Provider<SpiPaymentsRepository> spiPaymentsRepositoryProvider,
      Provider<ToastPaymentsClient> toastPaymentsClientProvider) {
    return new CheckoutV2UseCaseFactory_Factory(authTokenManagerProvider, buildConfigProvider, cartLoyaltyRepositoryProvider, cartManagerProvider, cartRepositoryProvider, offersAnalyticsProvider, offersRepositoryProvider, orderHistoryRepositoryProvider, promoCodesRepositoryProvider, remoteConfigProvider, restaurantSearchRepositoryProvider, spiPaymentsRepositoryProvider, toastPaymentsClientProvider);
  }

  // Builds the use case factory straight from ready instances, with no providers involved. get
  // funnels through here, so a change to the CheckoutV2UseCaseFactory constructor needs matching
  // changes to this signature, the call in get, the fields and create.
  public static CheckoutV2UseCaseFactory newInstance(AuthTokenManager authTokenManager,
      BuildConfigProvider buildConfigProvider, CartLoyaltyRepository cartLoyaltyRepository,
      CartManager cartManager, CartRepository cartRepository, OffersAnalytics offersAnalytics,
      OffersRepository offersRepository, OrderHistoryRepository orderHistoryRepository,
      PromoCodesRepository promoCodesRepository, RemoteConfig remoteConfig,
      RestaurantSearchRepository restaurantSearchRepository,
      SpiPaymentsRepository spiPaymentsRepository, ToastPaymentsClient toastPaymentsClient) {
    // Every dependency goes to the CheckoutV2UseCaseFactory constructor by position, in the same
    // order as this method's parameters.
    return new CheckoutV2UseCaseFactory(authTokenManager, buildConfigProvider, cartLoyaltyRepository, cartManager, cartRepository, offersAnalytics, offersRepository, orderHistoryRepository, promoCodesRepository, remoteConfig, restaurantSearchRepository, spiPaymentsRepository, toastPaymentsClient);
  }
}
