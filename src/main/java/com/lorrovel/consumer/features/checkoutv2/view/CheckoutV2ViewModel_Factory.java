/*
 * Supplies CheckoutV2ViewModel instances to the Dagger graph from five providers. create only
 * stores the providers. get resolves every provider and passes the values through newInstance to
 * the view model constructor, so each call returns a new view model.
 */
package com.lorrovel.consumer.features.checkoutv2.view;

import androidx.lifecycle.SavedStateHandle;

import com.lorrovel.consumer.features.checkoutv2.view.usecase.CheckoutV2UseCaseFactory;
import com.lorrovel.consumer.services.auth.AuthTokenManager;
import com.lorrovel.consumer.services.featureflags.RemoteConfig;
import com.lorrovel.consumer.toastpaymentsclient.api.ToastPaymentsClient;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CheckoutV2ViewModel_Factory implements Factory<CheckoutV2ViewModel> {
  /**
   * Resolved only inside get, so each view model receives whatever handle this provider returns at
   * that moment, not one fixed when the factory was made.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<AuthTokenManager> authTokenManagerProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<ToastPaymentsClient> toastPaymentsClientProvider;

  private final Provider<CheckoutV2UseCaseFactory> useCaseFactoryProvider;

  /**
   * Private, so instances come only from create; it stores references and resolves nothing.
   */
  private CheckoutV2ViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AuthTokenManager> authTokenManagerProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<ToastPaymentsClient> toastPaymentsClientProvider,
      Provider<CheckoutV2UseCaseFactory> useCaseFactoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.authTokenManagerProvider = authTokenManagerProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.toastPaymentsClientProvider = toastPaymentsClientProvider;
    this.useCaseFactoryProvider = useCaseFactoryProvider;
  }

  @Override
  public CheckoutV2ViewModel get() {
    // Providers are called left to right in constructor order; if one throws, the rest are skipped
    // and no view model is built.
    return newInstance(savedStateHandleProvider.get(), authTokenManagerProvider.get(), remoteConfigProvider.get(), toastPaymentsClientProvider.get(), useCaseFactoryProvider.get());
  }

  /**
   * Wraps the providers without resolving them, so creating this factory builds no checkout
   * objects.
   */
  public static CheckoutV2ViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AuthTokenManager> authTokenManagerProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<ToastPaymentsClient> toastPaymentsClientProvider,
      Provider<CheckoutV2UseCaseFactory> useCaseFactoryProvider) {
    return new CheckoutV2ViewModel_Factory(savedStateHandleProvider, authTokenManagerProvider, remoteConfigProvider, toastPaymentsClientProvider, useCaseFactoryProvider);
  }

  /**
   * Lets callers that already hold all five dependencies build the view model without providers;
   * get routes through here too.
   */
  public static CheckoutV2ViewModel newInstance(SavedStateHandle savedStateHandle,
      AuthTokenManager authTokenManager, RemoteConfig remoteConfig,
      ToastPaymentsClient toastPaymentsClient, CheckoutV2UseCaseFactory useCaseFactory) {
    return new CheckoutV2ViewModel(savedStateHandle, authTokenManager, remoteConfig, toastPaymentsClient, useCaseFactory);
  }
}
