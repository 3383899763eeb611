/*
 * Builds TablesReservationsNetworkDataSource objects from a DispatcherProvider and a
 * NetworkManager. create stores one provider for each, and every get call resolves both and passes
 * them to newInstance, which calls the constructor. TablesReservationsRepositoryImpl_Factory takes
 * this type as its data source.
 */
package com.lorrovel.consumer.services.tables.reservations;

import com.lorrovel.consumer.core.coroutines.DispatcherProvider;
import com.lorrovel.consumer.services.network.NetworkManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TablesReservationsNetworkDataSource_Factory implements Factory<TablesReservationsNetworkDataSource> {
  /**
   * This is a Provider of DispatcherProvider: get returns the DispatcherProvider itself, which the
   * data source then receives.
   */
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  private TablesReservationsNetworkDataSource_Factory(
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<NetworkManager> networkManagerProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.networkManagerProvider = networkManagerProvider;
  }

  @Override
  public TablesReservationsNetworkDataSource get() {
    // Both providers are resolved on every call, with the dispatcher source first, in constructor
    // order. No instance is cached, and a provider exception aborts construction.
    return newInstance(dispatcherProvider.get(), networkManagerProvider.get());
  }

  public static TablesReservationsNetworkDataSource_Factory create(
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<NetworkManager> networkManagerProvider) {
    return new TablesReservationsNetworkDataSource_Factory(dispatcherProvider, networkManagerProvider);
  }

  public static TablesReservationsNetworkDataSource newInstance(
      DispatcherProvider dispatcherProvider, NetworkManager networkManager) {
    return new TablesReservationsNetworkDataSource(dispatcherProvider, networkManager);
  }
}
