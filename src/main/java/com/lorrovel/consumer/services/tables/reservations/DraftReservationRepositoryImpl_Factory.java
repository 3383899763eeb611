/*
 * Builds DraftReservationRepositoryImpl objects for Dagger from four dependencies: the booking
 * search params repository, a LogManager, the restaurant lookup repository and the tables
 * reservations repository. create captures four providers, and get resolves all of them and hands
 * the results to newInstance, which calls the constructor. Two of these inputs are interfaces
 * whose implementations other factories in this package build.
 */
package com.lorrovel.consumer.services.tables.reservations;

import com.pridalio.logging.LogManager;
import com.lorrovel.consumer.services.restaurantsearch.RestaurantLookupRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DraftReservationRepositoryImpl_Factory implements Factory<DraftReservationRepositoryImpl> {
  /**
   * The providers are held unresolved, so creating the factory constructs no dependency; the first
   * lookups happen inside get.
   */
  private final Provider<BookingSearchParamsRepository> bookingSearchParamsRepositoryProvider;

  private final Provider<LogManager> logManagerProvider;

  private final Provider<RestaurantLookupRepository> restaurantLookupRepositoryProvider;

  private final Provider<TablesReservationsRepository> tablesReservationsRepositoryProvider;

  private DraftReservationRepositoryImpl_Factory(
      Provider<BookingSearchParamsRepository> bookingSearchParamsRepositoryProvider,
      Provider<LogManager> logManagerProvider,
      Provider<RestaurantLookupRepository> restaurantLookupRepositoryProvider,
      Provider<TablesReservationsRepository> tablesReservationsRepositoryProvider) {
    this.bookingSearchParamsRepositoryProvider = bookingSearchParamsRepositoryProvider;
    this.logManagerProvider = logManagerProvider;
    this.restaurantLookupRepositoryProvider = restaurantLookupRepositoryProvider;
    this.tablesReservationsRepositoryProvider = tablesReservationsRepositoryProvider;
  }

  @Override
  public DraftReservationRepositoryImpl get() {
    // All four providers are resolved on every call, left to right in constructor order. If any of
    // them throws, the exception propagates before the repository is built.
    return newInstance(bookingSearchParamsRepositoryProvider.get(), logManagerProvider.get(), restaurantLookupRepositoryProvider.get(), tablesReservationsRepositoryProvider.get());
  }

  public static DraftReservationRepositoryImpl_Factory create(
      Provider<BookingSearchParamsRepository> bookingSearchParamsRepositoryProvider,
      Provider<LogManager> logManagerProvider,
      Provider<RestaurantLookupRepository> restaurantLookupRepositoryProvider,
      Provider<TablesReservationsRepository> tablesReservationsRepositoryProvider) {
    return new DraftReservationRepositoryImpl_Factory(bookingSearchParamsRepositoryProvider, logManagerProvider, restaurantLookupRepositoryProvider, tablesReservationsRepositoryProvider);
  }

  /**
   * The four parameter types are all distinct, so reordering arguments here or at the constructor
   * fails to compile rather than binding the wrong dependency.
   */
  public static DraftReservationRepositoryImpl newInstance(
      BookingSearchParamsRepository bookingSearchParamsRepository, LogManager logManager,
      RestaurantLookupRepository restaurantLookupRepository,
      TablesReservationsRepository tablesReservationsRepository) {
    return new DraftReservationRepositoryImpl(bookingSearchParamsRepository, logManager, restaurantLookupRepository, tablesReservationsRepository);
  }
}
