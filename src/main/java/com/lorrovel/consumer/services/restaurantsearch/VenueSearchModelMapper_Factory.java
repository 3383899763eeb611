/*
 * Supplies VenueSearchModelMapper instances built on a RestaurantSearchModelMapper and a
 * LogManager. create() keeps the two providers, get() resolves both and constructs a new mapper on
 * each call, and newInstance() builds one from values already in hand without touching any
 * provider.
 */
package com.lorrovel.consumer.services.restaurantsearch;

import com.pridalio.logging.LogManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VenueSearchModelMapper_Factory implements Factory<VenueSearchModelMapper> {
  private final Provider<RestaurantSearchModelMapper> restaurantModelMapperProvider;

  private final Provider<LogManager> logManagerProvider;

  private VenueSearchModelMapper_Factory(
      Provider<RestaurantSearchModelMapper> restaurantModelMapperProvider,
      Provider<LogManager> logManagerProvider) {
    this.restaurantModelMapperProvider = restaurantModelMapperProvider;
    this.logManagerProvider = logManagerProvider;
  }

  @Override
  public VenueSearchModelMapper get() {
    // The restaurant model mapper is resolved before the log manager, matching the mapper
    // constructor's parameter order; a failure in the first leaves the second unrequested.
    return new VenueSearchModelMapper(restaurantModelMapperProvider.get(), logManagerProvider.get());
  }

  public static VenueSearchModelMapper_Factory create(
      Provider<RestaurantSearchModelMapper> restaurantModelMapperProvider,
      Provider<LogManager> logManagerProvider) {
    return new VenueSearchModelMapper_Factory(restaurantModelMapperProvider, logManagerProvider);
  }

  /** Proxies {@link VenueSearchModelMapper#VenueSearchModelMapper} constructor. */
  public static VenueSearchModelMapper newInstance(
      RestaurantSearchModelMapper restaurantModelMapper, LogManager logManager) {
    return new VenueSearchModelMapper(restaurantModelMapper, logManager);
  }
}
