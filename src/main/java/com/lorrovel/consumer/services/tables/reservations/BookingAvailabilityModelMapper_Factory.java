/*
 * Supplies BookingAvailabilityModelMapper objects to Dagger. create stores a LogManager provider,
 * and each get call pulls a LogManager from it and passes it to newInstance, which runs the
 * constructor.
 */
package com.lorrovel.consumer.services.tables.reservations;

import com.pridalio.logging.LogManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BookingAvailabilityModelMapper_Factory implements Factory<BookingAvailabilityModelMapper> {
  private final Provider<LogManager> logManagerProvider;

  private BookingAvailabilityModelMapper_Factory(Provider<LogManager> logManagerProvider) {
    this.logManagerProvider = logManagerProvider;
  }

  @Override
  public BookingAvailabilityModelMapper get() {
    // Any exception thrown by the provider propagates unchanged, and no mapper is returned.
    return newInstance(logManagerProvider.get());
  }

  public static BookingAvailabilityModelMapper_Factory create(
      Provider<LogManager> logManagerProvider) {
    return new BookingAvailabilityModelMapper_Factory(logManagerProvider);
  }

  public static BookingAvailabilityModelMapper newInstance(LogManager logManager) {
    return new BookingAvailabilityModelMapper(logManager);
  }
}
