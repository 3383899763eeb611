/*
 * Supplies ExternalBookingModelMapper objects built from a Clock and a LogManager. create captures
 * one provider for each, and every get call resolves both and constructs the mapper through
 * newInstance.
 */
package com.lorrovel.consumer.services.tables.reservations;

import com.pridalio.logging.LogManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.time.Clock;

public final class ExternalBookingModelMapper_Factory implements Factory<ExternalBookingModelMapper> {
  private final Provider<Clock> clockProvider;

  private final Provider<LogManager> logManagerProvider;

  private ExternalBookingModelMapper_Factory(Provider<Clock> clockProvider,
      Provider<LogManager> logManagerProvider) {
    this.clockProvider = clockProvider;
    this.logManagerProvider = logManagerProvider;
  }

  @Override
  public ExternalBookingModelMapper get() {
    // The Clock is resolved before the LogManager. That is the order of the newInstance
    // parameters, and of the lookups when a provider has side effects.
    return newInstance(clockProvider.get(), logManagerProvider.get());
  }

  public static ExternalBookingModelMapper_Factory create(Provider<Clock> clockProvider,
      Provider<LogManager> logManagerProvider) {
    return new ExternalBookingModelMapper_Factory(clockProvider, logManagerProvider);
  }

  public static ExternalBookingModelMapper newInstance(Clock clock, LogManager logManager) {
    return new ExternalBookingModelMapper(clock, logManager);
  }
}
