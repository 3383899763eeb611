/*
 * Assembles ExternalVenueAvailabilityRepositoryImpl from three inputs: a network data source, a
 * model mapper and a LogManager. The first two are the types that
 * ExternalVenueAvailabilityNetworkDataSource_Factory and
 * ExternalVenueAvailabilityModelMapper_Factory build. create stores the three providers, and each
 * get call resolves them in order and constructs the repository through newInstance.
 */
package com.lorrovel.consumer.services.tables.reservations;

import com.pridalio.logging.LogManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ExternalVenueAvailabilityRepositoryImpl_Factory implements Factory<ExternalVenueAvailabilityRepositoryImpl> {
  /**
   * The repository's data path runs through two inputs: this provider supplies the source of raw
   * availability, and mapperProvider supplies the converter for it.
   */
  private final Provider<ExternalVenueAvailabilityNetworkDataSource> dataSourceProvider;

  private final Provider<ExternalVenueAvailabilityModelMapper> mapperProvider;

  private final Provider<LogManager> logManagerProvider;

  private ExternalVenueAvailabilityRepositoryImpl_Factory(
      Provider<ExternalVenueAvailabilityNetworkDataSource> dataSourceProvider,
      Provider<ExternalVenueAvailabilityModelMapper> mapperProvider,
      Provider<LogManager> logManagerProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.mapperProvider = mapperProvider;
    this.logManagerProvider = logManagerProvider;
  }

  @Override
  public ExternalVenueAvailabilityRepositoryImpl get() {
    // Each call resolves every provider again, so an unscoped binding gives each repository its
    // own data source and mapper. Any provider exception stops construction.
    return newInstance(dataSourceProvider.get(), mapperProvider.get(), logManagerProvider.get());
  }

  public static ExternalVenueAvailabilityRepositoryImpl_Factory create(
      Provider<ExternalVenueAvailabilityNetworkDataSource> dataSourceProvider,
      Provider<ExternalVenueAvailabilityModelMapper> mapperProvider,
      Provider<LogManager> logManagerProvider) {
    return new ExternalVenueAvailabilityRepositoryImpl_Factory(dataSourceProvider, mapperProvider, logManagerProvider);
  }

  public static ExternalVenueAvailabilityRepositoryImpl newInstance(
      ExternalVenueAvailabilityNetworkDataSource dataSource,
      ExternalVenueAvailabilityModelMapper mapper, LogManager logManager) {
    return new ExternalVenueAvailabilityRepositoryImpl(dataSource, mapper, logManager);
  }
}
