/*
 * Assembles RestaurantSearchRepositoryImpl from seven providers: a network data source, a log
 * manager, two model mappers, a remote config and two availability search criteria input
 * factories. create() stores the providers, and each get() resolves all seven and hands them to
 * the constructor, giving a new repository per call because no instance is kept. newInstance()
 * serves callers that already hold the seven dependencies. The fields, the private constructor,
 * create(), get() and newInstance() all list the dependencies in one order, which must match the
 * repository constructor's parameter order.
 */
package com.lorrovel.consumer.services.restaurantsearch;

import com.pridalio.logging.LogManager;
import com.lorrovel.consumer.services.featureflags.RemoteConfig;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RestaurantSearchRepositoryImpl_Factory
    implements Factory<RestaurantSearchRepositoryImpl> {
  /**
   * Holds a provider rather than a data source, so the data source is resolved only when get()
   * builds a repository.
   */
  private final Provider<RestaurantSearchNetworkDataSource> dataSourceProvider;

  private final Provider<LogManager> logManagerProvider;

  private final Provider<RestaurantSearchModelMapper> modelMapperProvider;

  private final Provider<VenueSearchModelMapper> venueSearchModelMapperProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  /**
   * Kept apart from the external criteria factory provider below; the two fill separate
   * constructor parameters, and get() forwards each in its own position.
   */
  private final Provider<BookingAvailabilitySearchCriteriaInputFactory>
      availabilityCriteriaFactoryProvider;

  private final Provider<ExternalAvailabilitySearchCriteriaInputFactory>
      externalAvailabilityCriteriaFactoryProvider;

  /**
   * Private, so create() is the only way in; it only assigns fields, and none of the seven
   * providers is called here.
   */
  private RestaurantSearchRepositoryImpl_Factory(
      Provider<RestaurantSearchNetworkDataSource> dataSourceProvider,
      Provider<LogManager> logManagerProvider,
      Provider<RestaurantSearchModelMapper> modelMapperProvider,
      Provider<VenueSearchModelMapper> venueSearchModelMapperProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<BookingAvailabilitySearchCriteriaInputFactory> availabilityCriteriaFactoryProvider,
      Provider<ExternalAvailabilitySearchCriteriaInputFactory>
          externalAvailabilityCriteriaFactoryProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.logManagerProvider = logManagerProvider;
    this.modelMapperProvider = modelMapperProvider;
    this.venueSearchModelMapperProvider = venueSearchModelMapperProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.availabilityCriteriaFactoryProvider = availabilityCriteriaFactoryProvider;
    this.externalAvailabilityCriteriaFactoryProvider = externalAvailabilityCriteriaFactoryProvider;
  }

  @Override
  public RestaurantSearchRepositoryImpl get() {
    // Each provider is resolved on this call, left to right in parameter order; if any get()
    // throws, the providers after it are not asked and no repository is built.
    return new RestaurantSearchRepositoryImpl(
        dataSourceProvider.get(),
        logManagerProvider.get(),
        modelMapperProvider.get(),
        venueSearchModelMapperProvider.get(),
        remoteConfigProvider.get(),
        availabilityCriteriaFactoryProvider.get(),
        externalAvailabilityCriteriaFactoryProvider.get());
  }

  public static RestaurantSearchRepositoryImpl_Factory create(
      Provider<RestaurantSearchNetworkDataSource> dataSourceProvider,
      Provider<LogManager> logManagerProvider,
      Provider<RestaurantSearchModelMapper> modelMapperProvider,
      Provider<VenueSearchModelMapper> venueSearchModelMapperProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<BookingAvailabilitySearchCriteriaInputFactory> availabilityCriteriaFactoryProvider,
      Provider<ExternalAvailabilitySearchCriteriaInputFactory>
          externalAvailabilityCriteriaFactoryProvider) {
    // Wires the seven providers into a factory without calling any of them, so dependency
    // resolution waits until get().
    return new RestaurantSearchRepositoryImpl_Factory(
        dataSourceProvider,
        logManagerProvider,
        modelMapperProvider,
        venueSearchModelMapperProvider,
        remoteConfigProvider,
        availabilityCriteriaFactoryProvider,
        externalAvailabilityCriteriaFactoryProvider);
  }

  /**
   * Proxies {@link RestaurantSearchRepositoryImpl#RestaurantSearchRepositoryImpl} constructor.
   */
  public static RestaurantSearchRepositoryImpl newInstance(
      RestaurantSearchNetworkDataSource dataSource,
      LogManager logManager,
      RestaurantSearchModelMapper modelMapper,
      VenueSearchModelMapper venueSearchModelMapper,
      RemoteConfig remoteConfig,
      BookingAvailabilitySearchCriteriaInputFactory availabilityCriteriaFactory,
      ExternalAvailabilitySearchCriteriaInputFactory externalAvailabilityCriteriaFactory) {
    // Bypasses every provider: the given objects go straight to the constructor, producing the
    // same kind of repository get() would build from resolved values.
    return new RestaurantSearchRepositoryImpl(
        dataSource,
        logManager,
        modelMapper,
        venueSearchModelMapper,
        remoteConfig,
        availabilityCriteriaFactory,
        externalAvailabilityCriteriaFactory);
  }
}
