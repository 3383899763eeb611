package com.lorrovel.consumer.features.checkout.view;

import com.lorrovel.consumer.features.checkout.view.usecase.CheckoutUseCaseFactory;
import com.lorrovel.consumer.services.analytics.orders.AppOrderSource;
import com.lorrovel.consumer.services.auth.AuthTokenManager;
import com.lorrovel.consumer.services.cart.CartRepository;
import com.lorrovel.consumer.services.featureflags.RemoteConfig;
import com.lorrovel.consumer.services.freedelivery.FreeDeliveryRepository;
import com.lorrovel.consumer.toastpaymentsclient.api.ToastPaymentsClient;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class CheckoutViewModel_Factory {
  private final Provider<AuthTokenManager> authTokenManagerProvider;

  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<FreeDeliveryRepository> freeDeliveryRepositoryProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<ToastPaymentsClient> toastPaymentsClientProvider;

  private final Provider<CheckoutUseCaseFactory> useCaseFactoryProvider;

  private CheckoutViewModel_Factory(Provider<AuthTokenManager> authTokenManagerProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<FreeDeliveryRepository> freeDeliveryRepositoryProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<ToastPaymentsClient> toastPaymentsClientProvider,
      Provider<CheckoutUseCaseFactory> useCaseFactoryProvider) {
    this.authTokenManagerProvider = authTokenManagerProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.freeDeliveryRepositoryProvider = freeDeliveryRepositoryProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.toastPaymentsClientProvider = toastPaymentsClientProvider;
    this.useCaseFactoryProvider = useCaseFactoryProvider;
  }

  public CheckoutViewModel get(String cartGuid, AppOrderSource orderSource) {
    return newInstance(cartGuid, orderSource, authTokenManagerProvider.get(), cartRepositoryProvider.get(), freeDeliveryRepositoryProvider.get(), remoteConfigProvider.get(), toastPaymentsClientProvider.get(), useCaseFactoryProvider.get());
  }

  public static CheckoutViewModel_Factory create(
      Provider<AuthTokenManager> authTokenManagerProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<FreeDeliveryRepository> freeDeliveryRepositoryProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<ToastPaymentsClient> toastPaymentsClientProvider,
      Provider<CheckoutUseCaseFactory> useCaseFactoryProvider) {
    return new CheckoutViewModel_Factory(authTokenManagerProvider, cartRepositoryProvider, freeDeliveryRepositoryProvider, remoteConfigProvider, toastPaymentsClientProvider, useCaseFactoryProvider);
  }

  public static CheckoutViewModel newInstance(String cartGuid, AppOrderSource orderSource,
      AuthTokenManager authTokenManager, CartRepository cartRepository,
      FreeDeliveryRepository freeDeliveryRepository, RemoteConfig remoteConfig,
      ToastPaymentsClient toastPaymentsClient, CheckoutUseCaseFactory useCaseFactory) {
    return new CheckoutViewModel(cartGuid, orderSource, authTokenManager, cartRepository, freeDeliveryRepository, remoteConfig, toastPaymentsClient, useCaseFactory);
  }
}
