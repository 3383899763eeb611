/*
 * Builds RestaurantSearchSavedListParser instances from a single RestaurantSearchModelMapper
 * provider, which get() resolves on every call before constructing a new parser; newInstance()
 * takes a mapper directly instead.
 */
package com.lorrovel.consumer.services.restaurantsearch.savedlists;

import com.lorrovel.consumer.services.restaurantsearch.RestaurantSearchModelMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RestaurantSearchSavedListParser_Factory
    implements Factory<RestaurantSearchSavedListParser> {
  private final Provider<RestaurantSearchModelMapper> modelMapperProvider;

  /**
   * Stores the provider only; it is first called inside get(), so building this factory resolves
   * nothing.
   */
  private RestaurantSearchSavedListParser_Factory(
      Provider<RestaurantSearchModelMapper> modelMapperProvider) {
    this.modelMapperProvider = modelMapperProvider;
  }

  @Override
  public RestaurantSearchSavedListParser get() {
    return new RestaurantSearchSavedListParser(modelMapperProvider.get());
  }

  public static RestaurantSearchSavedListParser_Factory create(
      Provider<RestaurantSearchModelMapper> modelMapperProvider) {
    return new RestaurantSearchSavedListParser_Factory(modelMapperProvider);
  }

  /**
   * Proxies {@link RestaurantSearchSavedListParser#RestaurantSearchSavedListParser} constructor.
   */
  public static RestaurantSearchSavedListParser newInstance(
      RestaurantSearchModelMapper modelMapper) {
    // Uses the given mapper as is, with no provider involved.
    return new RestaurantSearchSavedListParser(modelMapper);
  }
}
