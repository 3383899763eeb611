/*
 * Builds CheckoutUseCaseFactory objects for the Dagger graph from fifteen providers, one per
 * constructor argument. create only wraps the providers in a factory and resolves none of them.
 * Each later get call asks every provider for a value in a fixed order and hands the results to
 * newInstance, which calls the constructor directly. Because newInstance always uses new, each get
 * yields a distinct CheckoutUseCaseFactory, and any sharing of one instance comes from outside
 * this class. Every dependency type is distinct, so putting arguments in the wrong order fails to
 * compile instead of placing a value in the wrong slot.
 */
package com.lorrovel.consumer.features.checkout.view.usecase;

import com.pridalio.logging.LogManager;
import com.lorrovel.consumer.features.orderhistory.OrderHistoryRepository;
import com.lorrovel.consumer.services.analytics.orders.OrderAnalytics;
import com.lorrovel.consumer.services.auth.AuthTokenManager;
import com.lorrovel.consumer.services.buildconfig.BuildConfigProvider;
import com.lorrovel.consumer.services.cart.CartManager;
import com.lorrovel.consumer.services.cartloyalty.CartLoyaltyRepository;
import com.lorrovel.consumer.services.featureflags.RemoteConfig;
import com.lorrovel.consumer.services.guestcurrency.GuestCurrencyRepository;
import com.lorrovel.consumer.services.offers.OffersAnalytics;
import com.lorrovel.consumer.services.offers.OffersRepository;
import com.lorrovel.consumer.services.payments.spi.SpiPaymentsRepository;
import com.lorrovel.consumer.services.promocodes.PromoCodesRepository;
import com.lorrovel.consumer.services.restaurantsearch.RestaurantSearchRepository;
import com.lorrovel.consumer.toastpaymentsclient.api.ToastPaymentsClient;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CheckoutUseCaseFactory_Factory implements Factory<CheckoutUseCaseFactory> {
  /**
   * Providers are held unresolved, so no dependency is created or looked up until get runs; each
   * field feeds exactly one constructor argument.
   */
  private final Provider<AuthTokenManager> authTokenManagerProvider;

  private final Provider<BuildConfigProvider> buildConfigProvider;

  private final Provider<CartLoyaltyRepository> cartLoyaltyRepositoryProvider;

  private final Provider<CartManager> cartManagerProvider;

  private final Provider<GuestCurrencyRepository> guestCurrencyRepositoryProvider;

  private final Provider<LogManager> logManagerProvider;

  private final Provider<OffersAnalytics> offersAnalyticsProvider;

  private final Provider<OffersRepository> offersRepositoryProvider;

  private final Provider<OrderAnalytics> orderAnalyticsProvider;

  private final Provider<OrderHistoryRepository> orderHistoryRepositoryProvider;

  private final Provider<PromoCodesRepository> promoCodesRepositoryProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<RestaurantSearchRepository> restaurantSearchRepositoryProvider;

  /**
   * Although the name mentions spi, this provider's type is ToastPaymentsClient, and it fills the
   * fourteenth constructor slot, just before the SpiPaymentsRepository.
   */
  private final Provider<ToastPaymentsClient> spiPaymentsClientProvider;

  private final Provider<SpiPaymentsRepository> spiPaymentsRepositoryProvider;

  /**
   * Private so that instances come only from create; the body only stores references and never
   * calls get, so building the factory has no side effects on the providers.
   */
  private CheckoutUseCaseFactory_Factory(Provider<AuthTokenManager> authTokenManagerProvider,
      Provider<BuildConfigProvider> buildConfigProvider,
      Provider<CartLoyaltyRepository> cartLoyaltyRepositoryProvider,
      Provider<CartManager> cartManagerProvider,
      Provider<GuestCurrencyRepository> guestCurrencyRepositoryProvider,
      Provider<LogManager> logManagerProvider, Provider<OffersAnalytics> offersAnalyticsProvider,
      Provider<OffersRepository> offersRepositoryProvider,
      Provider<OrderAnalytics> orderAnalyticsProvider,
      Provider<OrderHistoryRepository> orderHistoryRepositoryProvider,
      Provider<PromoCodesRepository> promoCodesRepositoryProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<RestaurantSearchRepository> restaurantSearchRepositoryProvider,
      Provider<ToastPaymentsClient> spiPaymentsClientProvider,
      Provider<SpiPaymentsRepository> spiPaymentsRepositoryProvider) {
    // Plain reference copies with no null checks, so a null provider is accepted here and fails
    // only when get dereferences it.
    this.authTokenManagerProvider = authTokenManagerProvider;
    this.buildConfigProvider = buildConfigProvider;
    this.cartLoyaltyRepositoryProvider = cartLoyaltyRepositoryProvider;
    this.cartManagerProvider = cartManagerProvider;
    this.guestCurrencyRepositoryProvider = guestCurrencyRepositoryProvider;
    this.logManagerProvider = logManagerProvider;
    this.offersAnalyticsProvider = offersAnalyticsProvider;
    this.offersRepositoryProvider = offersRepositoryProvider;
    this.orderAnalyticsProvider = orderAnalyticsProvider;
    this.orderHistoryRepositoryProvider = orderHistoryRepositoryProvider;
    this.promoCodesRepositoryProvider = promoCodesRepositoryProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.restaurantSearchRepositoryProvider = restaurantSearchRepositoryProvider;
    this.spiPaymentsClientProvider = spiPaymentsClientProvider;
    this.spiPaymentsRepositoryProvider = spiPaymentsRepositoryProvider;
  }

  /**
   * Java evaluates the arguments left to right, so the providers run in declaration order; if one
   * throws, the providers after it are not called and no CheckoutUseCaseFactory is built.
   */
  @Override
  public CheckoutUseCaseFactory get() {
    // Every call resolves all fifteen providers again, so a provider that returns a new object
    // each time gives each CheckoutUseCaseFactory its own copy of that dependency.
    return newInstance(authTokenManagerProvider.get(), buildConfigProvider.get(), cartLoyaltyRepositoryProvider.get(), cartManagerProvider.get(), guestCurrencyRepositoryProvider.get(), logManagerProvider.get(), offersAnalyticsProvider.get(), offersRepositoryProvider.get(), orderAnalyticsProvider.get(), orderHistoryRepositoryProvider.get(), promoCodesRepositoryProvider.get(), remoteConfigProvider.get(), restaurantSearchRepositoryProvider.get(), spiPaymentsClientProvider.get(), spiPaymentsRepositoryProvider.get());
  }

  /**
   * Static entry point for wiring; it returns a new factory on every call and keeps no registry of
   * earlier ones.
   */
  public static CheckoutUseCaseFactory_Factory create(
      Provider<AuthTokenManager> authTokenManagerProvider,
      Provider<BuildConfigProvider> buildConfigProvider,
      Provider<CartLoyaltyRepository> cartLoyaltyRepositoryProvider,
      Provider<CartManager> cartManagerProvider,
      Provider<GuestCurrencyRepository> guestCurrencyRepositoryProvider,
      Provider<LogManager> logManagerProvider, Provider<OffersAnalytics> offersAnalyticsProvider,
      Provider<OffersRepository> offersRepositoryProvider,
      Provider<OrderAnalytics> orderAnalyticsProvider,
      Provider<OrderHistoryRepository> orderHistoryRepositoryProvider,
      Provider<PromoCodesRepository> promoCodesRepositoryProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<RestaurantSearchRepository> restaurantSearchRepositoryProvider,
      Provider<ToastPaymentsClient> spiPaymentsClientProvider,
      Provider<SpiPaymentsRepository> spiPaymentsRepositoryProvider) {
    return new CheckoutUseCaseFactory_Factory(authTokenManagerProvider, buildConfigProvider, cartLoyaltyRepositoryProvider, cartManagerProvider, guestCurrencyRepositoryProvider, logManagerProvider, offersAnalyticsProvider, offersRepositoryProvider, orderAnalyticsProvider, orderHistoryRepositoryProvider, promoCodesRepositoryProvider, remoteConfigProvider, restaurantSearchRepositoryProvider, spiPaymentsClientProvider, spiPaymentsRepositoryProvider);
  }

  /**
   * Public and static so code that already holds resolved dependencies can build the use case
   * factory without providers; get delegates here, so both paths construct it the same way.
   */
  public static CheckoutUseCaseFactory newInstance(AuthTokenManager authTokenManager,
      BuildConfigProvider buildConfigProvider, CartLoyaltyRepository cartLoyaltyRepository,
      CartManager cartManager, GuestCurrencyRepository guestCurrencyRepository,
      LogManager logManager, OffersAnalytics offersAnalytics, OffersRepository offersRepository,
      OrderAnalytics orderAnalytics, OrderHistoryRepository orderHistoryRepository,
      PromoCodesRepository promoCodesRepository, RemoteConfig remoteConfig,
      RestaurantSearchRepository restaurantSearchRepository,
      ToastPaymentsClient toastPaymentsClient, SpiPaymentsRepository spiPaymentsRepository) {
    // Argument order mirrors the parameter list above; the ToastPaymentsClient parameter is named
    // differently from its provider field, but the type fixes which slot it fills.
    return new CheckoutUseCaseFactory(authTokenManager, buildConfigProvider, cartLoyaltyRepository, cartManager, guestCurrencyRepository, logManager, offersAnalytics, offersRepository, orderAnalytics, orderHistoryRepository, promoCodesRepository, remoteConfig, restaurantSearchRepository, toastPaymentsClient, spiPaymentsRepository);
  }
}
