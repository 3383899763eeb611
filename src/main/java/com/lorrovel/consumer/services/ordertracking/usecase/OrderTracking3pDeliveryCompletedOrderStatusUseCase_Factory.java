/*
 * Builds OrderTracking3pDeliveryCompletedOrderStatusUseCase for Dagger from a Clock, an
 * OrderTrackingCreateDriverDetailsUseCase and a LogManager. create stores three providers, get
 * resolves them and passes the results to newInstance, and newInstance calls the use case
 * constructor. The parameter order of newInstance has to match that constructor, and get has to
 * pass the values in that same order.
 */
package com.lorrovel.consumer.services.ordertracking.usecase;

import com.pridalio.logging.LogManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.time.Clock;

public final class OrderTracking3pDeliveryCompletedOrderStatusUseCase_Factory
    implements Factory<OrderTracking3pDeliveryCompletedOrderStatusUseCase> {
  private final Provider<Clock> clockProvider;

  private final Provider<OrderTrackingCreateDriverDetailsUseCase> driverDetailsUseCaseProvider;

  private final Provider<LogManager> logManagerProvider;

  private OrderTracking3pDeliveryCompletedOrderStatusUseCase_Factory(
      Provider<Clock> clockProvider,
      Provider<OrderTrackingCreateDriverDetailsUseCase> driverDetailsUseCaseProvider,
      Provider<LogManager> logManagerProvider) {
    this.clockProvider = clockProvider;
    this.driverDetailsUseCaseProvider = driverDetailsUseCaseProvider;
    this.logManagerProvider = logManagerProvider;
  }

  @Override
  public OrderTracking3pDeliveryCompletedOrderStatusUseCase get() {
    // Java evaluates these arguments left to right, so the providers are asked in the order clock,
    // driver details, log manager. A new use case results from every call, and nothing is cached
    // here.
    return newInstance(clockProvider.get(), driverDetailsUseCaseProvider.get(),
        logManagerProvider.get());
  }

  public static OrderTracking3pDeliveryCompletedOrderStatusUseCase_Factory create(
      Provider<Clock> clockProvider,
      Provider<OrderTrackingCreateDriverDetailsUseCase> driverDetailsUseCaseProvider,
      Provider<LogManager> logManagerProvider) {
    return new OrderTracking3pDeliveryCompletedOrderStatusUseCase_Factory(clockProvider, driverDetailsUseCaseProvider, logManagerProvider);
  }

  public static OrderTracking3pDeliveryCompletedOrderStatusUseCase newInstance(Clock clock,
      OrderTrackingCreateDriverDetailsUseCase driverDetailsUseCase, LogManager logManager) {
    return new OrderTracking3pDeliveryCompletedOrderStatusUseCase(clock, driverDetailsUseCase, logManager);
  }
}
