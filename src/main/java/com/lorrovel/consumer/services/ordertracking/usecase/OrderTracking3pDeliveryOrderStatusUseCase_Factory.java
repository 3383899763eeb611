/*
 * Builds OrderTracking3pDeliveryOrderStatusUseCase for Dagger from a Clock, the
 * completed-order-status use case and the delivery-status use case. create stores the three
 * providers, get resolves them in argument order, and newInstance invokes the constructor.
 */
package com.lorrovel.consumer.services.ordertracking.usecase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.time.Clock;

public final class OrderTracking3pDeliveryOrderStatusUseCase_Factory
    implements Factory<OrderTracking3pDeliveryOrderStatusUseCase> {
  private final Provider<Clock> clockProvider;

  /**
   * The completed-order use case is requested here and is also a constructor argument of the
   * delivery-status use case. The two references are one object only if the bound providers return
   * the same instance.
   */
  private final Provider<OrderTracking3pDeliveryCompletedOrderStatusUseCase> completedOrderUseCaseProvider;

  private final Provider<OrderTracking3pDeliveryDeliveryStatusUseCase> deliveryStatusUseCaseProvider;

  private OrderTracking3pDeliveryOrderStatusUseCase_Factory(Provider<Clock> clockProvider,
      Provider<OrderTracking3pDeliveryCompletedOrderStatusUseCase> completedOrderUseCaseProvider,
      Provider<OrderTracking3pDeliveryDeliveryStatusUseCase> deliveryStatusUseCaseProvider) {
    this.clockProvider = clockProvider;
    this.completedOrderUseCaseProvider = completedOrderUseCaseProvider;
    this.deliveryStatusUseCaseProvider = deliveryStatusUseCaseProvider;
  }

  @Override
  public OrderTracking3pDeliveryOrderStatusUseCase get() {
    // A new use case is built on each call, because this factory caches nothing between calls.
    return newInstance(clockProvider.get(), completedOrderUseCaseProvider.get(), deliveryStatusUseCaseProvider.get());
  }

  public static OrderTracking3pDeliveryOrderStatusUseCase_Factory create(
      Provider<Clock> clockProvider,
      Provider<OrderTracking3pDeliveryCompletedOrderStatusUseCase> completedOrderUseCaseProvider,
      Provider<OrderTracking3pDeliveryDeliveryStatusUseCase> deliveryStatusUseCaseProvider) {
    return new OrderTracking3pDeliveryOrderStatusUseCase_Factory(clockProvider, completedOrderUseCaseProvider, deliveryStatusUseCaseProvider);
  }

  public static OrderTracking3pDeliveryOrderStatusUseCase newInstance(Clock clock,
      OrderTracking3pDeliveryCompletedOrderStatusUseCase completedOrderUseCase,
      OrderTracking3pDeliveryDeliveryStatusUseCase deliveryStatusUseCase) {
    return new OrderTracking3pDeliveryOrderStatusUseCase(clock, completedOrderUseCase, deliveryStatusUseCase);
  }
}
