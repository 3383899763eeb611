/*
 * Supplies ExternalVenueAvailabilityModelMapper objects to Dagger from a LogManager provider.
 * create stores the provider, and each get call resolves it and builds a new mapper.
 */
package com.lorrovel.consumer.services.tables.reservations;

import com.pridalio.logging.LogManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ExternalVenueAvailabilityModelMapper_Factory implements Factory<ExternalVenueAvailabilityModelMapper> {
  private final Provider<LogManager> logManagerProvider;

  private ExternalVenueAvailabilityModelMapper_Factory(Provider<LogManager> logManagerProvider) {
    this.logManagerProvider = logManagerProvider;
  }

  @Override
  public ExternalVenueAvailabilityModelMapper get() {
    // No instance is cached, so a separate mapper is constructed for each get call, and scoping is
    // left to the enclosing binding.
    return newInstance(logManagerProvider.get());
  }

  public static ExternalVenueAvailabilityModelMapper_Factory create(
      Provider<LogManager> logManagerProvider) {
    return new ExternalVenueAvailabilityModelMapper_Factory(logManagerProvider);
  }

  public static ExternalVenueAvailabilityModelMapper newInstance(LogManager logManager) {
    return new ExternalVenueAvailabilityModelMapper(logManager);
  }
}
