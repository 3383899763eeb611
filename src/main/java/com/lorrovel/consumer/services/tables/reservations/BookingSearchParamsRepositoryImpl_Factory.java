/*
 * Creates BookingSearchParamsRepositoryImpl objects from a java.time.Clock obtained through a
 * Provider. create stores the provider, and get reads it afresh for each repository it builds.
 */
package com.lorrovel.consumer.services.tables.reservations;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.time.Clock;

public final class BookingSearchParamsRepositoryImpl_Factory implements Factory<BookingSearchParamsRepositoryImpl> {
  private final Provider<Clock> clockProvider;

  private BookingSearchParamsRepositoryImpl_Factory(Provider<Clock> clockProvider) {
    this.clockProvider = clockProvider;
  }

  @Override
  public BookingSearchParamsRepositoryImpl get() {
    // The repository gets its time source only from this provider, so which clock it sees is
    // decided by the binding behind clockProvider.
    return newInstance(clockProvider.get());
  }

  public static BookingSearchParamsRepositoryImpl_Factory create(Provider<Clock> clockProvider) {
    return new BookingSearchParamsRepositoryImpl_Factory(clockProvider);
  }

  public static BookingSearchParamsRepositoryImpl newInstance(Clock clock) {
    return new BookingSearchParamsRepositoryImpl(clock);
  }
}
