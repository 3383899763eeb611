/*
 * Builds ExternalVenueAvailabilityNetworkDataSource objects from a DispatcherProvider and a
 * NetworkManager, each obtained through its own Provider. create stores the two providers, get
 * resolves both on each call, and newInstance passes them to the constructor. The repository
 * factory in this package takes this same type as its data source.
 */
package com.lorrovel.consumer.services.tables.reservations;

import com.lorrovel.consumer.core.coroutines.DispatcherProvider;
import com.lorrovel.consumer.services.network.NetworkManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ExternalVenueAvailabilityNetworkDataSource_Factory implements Factory<ExternalVenueAvailabilityNetworkDataSource> {
  /**
   * Despite its name, this field is a Provider of DispatcherProvider: calling get on it yields the
   * DispatcherProvider object that the data source receives.
   */
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  private ExternalVenueAvailabilityNetworkDataSource_Factory(
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<NetworkManager> networkManagerProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.networkManagerProvider = networkManagerProvider;
  }

  @Override
  public ExternalVenueAvailabilityNetworkDataSource get() {
    // The dispatcher source is resolved first and the network manager second, matching the
    // constructor parameter order; if either provider throws, nothing is built.
    return newInstance(dispatcherProvider.get(), networkManagerProvider.get());
  }

  public static ExternalVenueAvailabilityNetworkDataSource_Factory create(
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<NetworkManager> networkManagerProvider) {
    return new ExternalVenueAvailabilityNetworkDataSource_Factory(dispatcherProvider, networkManagerProvider);
  }

  public static ExternalVenueAvailabilityNetworkDataSource newInstance(
      DispatcherProvider dispatcherProvider, NetworkManager networkManager) {
    return new ExternalVenueAvailabilityNetworkDataSource(dispatcherProvider, networkManager);
  }
}
