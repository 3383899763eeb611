/*
 * Supplies SavedListsNetworkDataSource objects from providers of a dispatcher provider, a network
 * manager and a remote config. create() stores the three providers, and each get() resolves them
 * and constructs a fresh data source, since the factory holds no built instance. newInstance()
 * takes the three values directly and bypasses the providers.
 */
package com.lorrovel.consumer.services.restaurantsearch.savedlists;

import com.lorrovel.consumer.core.coroutines.DispatcherProvider;
import com.lorrovel.consumer.services.featureflags.RemoteConfig;
import com.lorrovel.consumer.services.network.NetworkManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SavedListsNetworkDataSource_Factory
    implements Factory<SavedListsNetworkDataSource> {
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  /**
   * Private, so create() is the only way to obtain this factory; the providers are only stored
   * here and stay uncalled until get().
   */
  private SavedListsNetworkDataSource_Factory(
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<NetworkManager> networkManagerProvider,
      Provider<RemoteConfig> remoteConfigProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public SavedListsNetworkDataSource get() {
    // Providers resolve left to right in constructor order, dispatcher first; an exception from
    // any of them aborts construction before the data source exists.
    return new SavedListsNetworkDataSource(
        dispatcherProvider.get(), networkManagerProvider.get(), remoteConfigProvider.get());
  }

  public static SavedListsNetworkDataSource_Factory create(
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<NetworkManager> networkManagerProvider,
      Provider<RemoteConfig> remoteConfigProvider) {
    return new SavedListsNetworkDataSource_Factory(
        dispatcherProvider, networkManagerProvider, remoteConfigProvider);
  }

  /**
   * Proxies {@link SavedListsNetworkDataSource#SavedListsNetworkDataSource} constructor.
   */
  public static SavedListsNetworkDataSource newInstance(
      DispatcherProvider dispatcherProvider,
      NetworkManager networkManager,
      RemoteConfig remoteConfig) {
    // Forwards the caller's objects unchanged to the constructor, with no provider lookup.
    return new SavedListsNetworkDataSource(dispatcherProvider, networkManager, remoteConfig);
  }
}
