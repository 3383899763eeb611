/*
 * Builds OrderTracking1pDeliveryOrderStatusUseCase for Dagger from a Clock and an
 * OrderTrackingStorage. create wraps the two providers in a factory, get takes one value from each
 * and hands them to newInstance, and callers that already hold the values can call newInstance
 * directly.
 */
package com.lorrovel.consumer.services.ordertracking.usecase;

import com.lorrovel.consumer.services.ordertracking.OrderTrackingStorage;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.time.Clock;

public final class OrderTracking1pDeliveryOrderStatusUseCase_Factory
    implements Factory<OrderTracking1pDeliveryOrderStatusUseCase> {
  private final Provider<Clock> clockProvider;

  private final Provider<OrderTrackingStorage> storageProvider;

  /**
   * Private, so instances come only from create; the providers are kept, not their values, so
   * nothing is resolved until get runs.
   */
  private OrderTracking1pDeliveryOrderStatusUseCase_Factory(Provider<Clock> clockProvider,
      Provider<OrderTrackingStorage> storageProvider) {
    this.clockProvider = clockProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public OrderTracking1pDeliveryOrderStatusUseCase get() {
    // Each call asks both providers again and builds a new use case. Arguments are evaluated left
    // to right, so the clock is requested before the storage.
    return newInstance(clockProvider.get(), storageProvider.get());
  }

  public static OrderTracking1pDeliveryOrderStatusUseCase_Factory create(
      Provider<Clock> clockProvider, Provider<OrderTrackingStorage> storageProvider) {
    return new OrderTracking1pDeliveryOrderStatusUseCase_Factory(clockProvider, storageProvider);
  }

  public static OrderTracking1pDeliveryOrderStatusUseCase newInstance(Clock clock,
      OrderTrackingStorage storage) {
    return new OrderTracking1pDeliveryOrderStatusUseCase(clock, storage);
  }
}
