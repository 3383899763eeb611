/*
 * Supplies BookingDayInfoModelMapper objects to Dagger. create stores a LogManager provider, and
 * every get call resolves it and builds a fresh mapper through newInstance.
 */
package com.lorrovel.consumer.services.tables.reservations;

import com.pridalio.logging.LogManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BookingDayInfoModelMapper_Factory implements Factory<BookingDayInfoModelMapper> {
  private final Provider<LogManager> logManagerProvider;

  private BookingDayInfoModelMapper_Factory(Provider<LogManager> logManagerProvider) {
    this.logManagerProvider = logManagerProvider;
  }

  @Override
  public BookingDayInfoModelMapper get() {
    return newInstance(logManagerProvider.get());
  }

  public static BookingDayInfoModelMapper_Factory create(Provider<LogManager> logManagerProvider) {
    return new BookingDayInfoModelMapper_Factory(logManagerProvider);
  }

  /**
   * Because newInstance is public and static, a mapper can also be built from a LogManager already
   * in hand, without a factory.
   */
  public static BookingDayInfoModelMapper newInstance(LogManager logManager) {
    return new BookingDayInfoModelMapper(logManager);
  }
}
