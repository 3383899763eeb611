/*
 * Supplies TablesReservationsAnalyticsImpl objects to Dagger from a LogManager provider. create
 * stores the provider, and each get call resolves it and builds a new analytics object through
 * newInstance.
 */
package com.lorrovel.consumer.services.tables.reservations;

import com.pridalio.logging.LogManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TablesReservationsAnalyticsImpl_Factory implements Factory<TablesReservationsAnalyticsImpl> {
  private final Provider<LogManager> logManagerProvider;

  private TablesReservationsAnalyticsImpl_Factory(Provider<LogManager> logManagerProvider) {
    this.logManagerProvider = logManagerProvider;
  }

  @Override
  public TablesReservationsAnalyticsImpl get() {
    // This builds the concrete class, while the repository factory asks for the
    // TablesReservationsAnalytics interface, so a binding elsewhere must connect the two.
    return newInstance(logManagerProvider.get());
  }

  public static TablesReservationsAnalyticsImpl_Factory create(
      Provider<LogManager> logManagerProvider) {
    return new TablesReservationsAnalyticsImpl_Factory(logManagerProvider);
  }

  public static TablesReservationsAnalyticsImpl newInstance(LogManager logManager) {
    return new TablesReservationsAnalyticsImpl(logManager);
  }
}
