/*
 * Supplies OrderTrackingPickupOrderStatusUseCase objects through Dagger with two dependencies, a
 * java.time.Clock and an OrderTrackingStorage; each get reads both providers and builds a new use
 * case through newInstance.
 */
package com.lorrovel.consumer.services.ordertracking.usecase;

import com.lorrovel.consumer.services.ordertracking.OrderTrackingStorage;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.time.Clock;

public final class OrderTrackingPickupOrderStatusUseCase_Factory implements Factory<OrderTrackingPickupOrderStatusUseCase> {
  /**
   * Because the Clock arrives through a provider, whichever Clock is bound, for example a fixed
   * one, is the one the use case receives.
   */
  private final Provider<Clock> clockProvider;

  private final Provider<OrderTrackingStorage> storageProvider;

  private OrderTrackingPickupOrderStatusUseCase_Factory(Provider<Clock> clockProvider,
      Provider<OrderTrackingStorage> storageProvider) {
    this.clockProvider = clockProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public OrderTrackingPickupOrderStatusUseCase get() {
    // The Clock is resolved before the storage, since Java evaluates arguments left to right.
    return newInstance(clockProvider.get(), storageProvider.get());
  }

  public static OrderTrackingPickupOrderStatusUseCase_Factory create(
      Provider<Clock> clockProvider, Provider<OrderTrackingStorage> storageProvider) {
    return new OrderTrackingPickupOrderStatusUseCase_Factory(clockProvider, storageProvider);
  }

  public static OrderTrackingPickupOrderStatusUseCase newInstance(Clock clock,
      OrderTrackingStorage storage) {
    return new OrderTrackingPickupOrderStatusUseCase(clock, storage);
  }
}
