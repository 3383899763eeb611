/*
 * Supplies RestaurantSearchNetworkDataSource objects built from three providers: a dispatcher
 * provider, a network manager and a remote config. create() wraps the providers, and each get()
 * resolves all three and passes them to the data source constructor. Nothing here caches the
 * result, so every get() call constructs a new data source. newInstance() skips the providers and
 * builds directly from values the caller already holds.
 */
package com.lorrovel.consumer.services.restaurantsearch;

import com.lorrovel.consumer.core.coroutines.DispatcherProvider;
import com.lorrovel.consumer.services.featureflags.RemoteConfig;
import com.lorrovel.consumer.services.network.NetworkManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RestaurantSearchNetworkDataSource_Factory
    implements Factory<RestaurantSearchNetworkDataSource> {
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  /**
   * Private, so instances come only through create(); it only stores the providers and calls none
   * of them, so nothing is resolved until get() runs.
   */
  private RestaurantSearchNetworkDataSource_Factory(
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<NetworkManager> networkManagerProvider,
      Provider<RemoteConfig> remoteConfigProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public RestaurantSearchNetworkDataSource get() {
    // Java evaluates arguments left to right, so the providers are asked in constructor parameter
    // order; if one throws, the later ones are not called and no data source is made.
    return new RestaurantSearchNetworkDataSource(
        dispatcherProvider.get(), networkManagerProvider.get(), remoteConfigProvider.get());
  }

  public static RestaurantSearchNetworkDataSource_Factory create(
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<NetworkManager> networkManagerProvider,
      Provider<RemoteConfig> remoteConfigProvider) {
    return new RestaurantSearchNetworkDataSource_Factory(
        dispatcherProvider, networkManagerProvider, remoteConfigProvider);
  }

  /**
   * Proxies {@link RestaurantSearchNetworkDataSource#RestaurantSearchNetworkDataSource} constructor.
   */
  public static RestaurantSearchNetworkDataSource newInstance(
      DispatcherProvider dispatcherProvider,
      NetworkManager networkManager,
      RemoteConfig remoteConfig) {
    return new RestaurantSearchNetworkDataSource(dispatcherProvider, networkManager, remoteConfig);
  }
}
