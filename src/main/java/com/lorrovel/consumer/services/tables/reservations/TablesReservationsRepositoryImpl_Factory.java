/*
 * Assembles TablesReservationsRepositoryImpl from eight inputs: an analytics interface, a Clock,
 * the network data source, a LogManager and four model mappers. Five of these types are built by
 * other factories in this package: the network data source and the BookingAvailability,
 * BookingDayInfo, Reservations and ExternalBooking mappers. create captures all eight providers
 * without resolving them. Each get call resolves every one in constructor order and hands the
 * results to newInstance, so this factory sits at the top of the dependency chain these factories
 * form.
 */
package com.lorrovel.consumer.services.tables.reservations;

import com.pridalio.logging.LogManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.time.Clock;

public final class TablesReservationsRepositoryImpl_Factory implements Factory<TablesReservationsRepositoryImpl> {
  /**
   * This field is typed by the TablesReservationsAnalytics interface, not
   * TablesReservationsAnalyticsImpl, so which implementation arrives depends on the binding that
   * feeds it.
   */
  private final Provider<TablesReservationsAnalytics> analyticsProvider;

  private final Provider<Clock> clockProvider;

  private final Provider<TablesReservationsNetworkDataSource> dataSourceProvider;

  private final Provider<LogManager> logManagerProvider;

  /**
   * This field feeds the bookingModelMapper parameter, which is typed
   * BookingAvailabilityModelMapper. Keep the field, the parameter and the argument positions
   * aligned when editing.
   */
  private final Provider<BookingAvailabilityModelMapper> bookingModelMapperProvider;

  private final Provider<BookingDayInfoModelMapper> bookingDayInfoModelMapperProvider;

  private final Provider<ReservationsModelMapper> reservationsModelMapperProvider;

  private final Provider<ExternalBookingModelMapper> externalBookingModelMapperProvider;

  private TablesReservationsRepositoryImpl_Factory(
      Provider<TablesReservationsAnalytics> analyticsProvider, Provider<Clock> clockProvider,
      Provider<TablesReservationsNetworkDataSource> dataSourceProvider,
      Provider<LogManager> logManagerProvider,
      Provider<BookingAvailabilityModelMapper> bookingModelMapperProvider,
      Provider<BookingDayInfoModelMapper> bookingDayInfoModelMapperProvider,
      Provider<ReservationsModelMapper> reservationsModelMapperProvider,
      Provider<ExternalBookingModelMapper> externalBookingModelMapperProvider) {
    this.analyticsProvider = analyticsProvider;
    this.clockProvider = clockProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.logManagerProvider = logManagerProvider;
    this.bookingModelMapperProvider = bookingModelMapperProvider;
    this.bookingDayInfoModelMapperProvider = bookingDayInfoModelMapperProvider;
    this.reservationsModelMapperProvider = reservationsModelMapperProvider;
    this.externalBookingModelMapperProvider = externalBookingModelMapperProvider;
  }

  @Override
  public TablesReservationsRepositoryImpl get() {
    // The eight lookups run left to right on every call, so an unscoped binding gets fresh mappers
    // and a fresh data source each time. If any provider throws, the exception propagates and the
    // earlier results are discarded.
    return newInstance(analyticsProvider.get(), clockProvider.get(), dataSourceProvider.get(), logManagerProvider.get(), bookingModelMapperProvider.get(), bookingDayInfoModelMapperProvider.get(), reservationsModelMapperProvider.get(), externalBookingModelMapperProvider.get());
  }

  public static TablesReservationsRepositoryImpl_Factory create(
      Provider<TablesReservationsAnalytics> analyticsProvider, Provider<Clock> clockProvider,
      Provider<TablesReservationsNetworkDataSource> dataSourceProvider,
      Provider<LogManager> logManagerProvider,
      Provider<BookingAvailabilityModelMapper> bookingModelMapperProvider,
      Provider<BookingDayInfoModelMapper> bookingDayInfoModelMapperProvider,
      Provider<ReservationsModelMapper> reservationsModelMapperProvider,
      Provider<ExternalBookingModelMapper> externalBookingModelMapperProvider) {
    return new TablesReservationsRepositoryImpl_Factory(analyticsProvider, clockProvider, dataSourceProvider, logManagerProvider, bookingModelMapperProvider, bookingDayInfoModelMapperProvider, reservationsModelMapperProvider, externalBookingModelMapperProvider);
  }

  /**
   * The parameter types are all distinct, so a swapped argument here fails to compile instead of
   * silently passing, say, the wrong mapper to the constructor.
   */
  public static TablesReservationsRepositoryImpl newInstance(
      TablesReservationsAnalytics analytics, Clock clock,
      TablesReservationsNetworkDataSource dataSource, LogManager logManager,
      BookingAvailabilityModelMapper bookingModelMapper,
      BookingDayInfoModelMapper bookingDayInfoModelMapper,
      ReservationsModelMapper reservationsModelMapper,
      ExternalBookingModelMapper externalBookingModelMapper) {
    return new TablesReservationsRepositoryImpl(analytics, clock, dataSource, logManager, bookingModelMapper, bookingDayInfoModelMapper, reservationsModelMapper, externalBookingModelMapper);
  }
}
