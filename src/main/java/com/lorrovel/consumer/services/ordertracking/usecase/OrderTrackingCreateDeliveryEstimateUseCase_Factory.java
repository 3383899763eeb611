/*
 * Builds OrderTrackingCreateDeliveryEstimateUseCase for Dagger from a single Clock provider. get
 * resolves the clock, and newInstance passes it to the constructor.
 */
package com.lorrovel.consumer.services.ordertracking.usecase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.time.Clock;

public final class OrderTrackingCreateDeliveryEstimateUseCase_Factory
    implements Factory<OrderTrackingCreateDeliveryEstimateUseCase> {
  private final Provider<Clock> clockProvider;

  private OrderTrackingCreateDeliveryEstimateUseCase_Factory(Provider<Clock> clockProvider) {
    this.clockProvider = clockProvider;
  }

  @Override
  public OrderTrackingCreateDeliveryEstimateUseCase get() {
    // The provider is asked again on every call, so each new use case gets whatever Clock the
    // provider returns at that moment.
    return newInstance(clockProvider.get());
  }

  public static OrderTrackingCreateDeliveryEstimateUseCase_Factory create(
      Provider<Clock> clockProvider) {
    return new OrderTrackingCreateDeliveryEstimateUseCase_Factory(clockProvider);
  }

  public static OrderTrackingCreateDeliveryEstimateUseCase newInstance(Clock clock) {
    return new OrderTrackingCreateDeliveryEstimateUseCase(clock);
  }
}
