/*
 * Builds OrderTracking3pDeliveryDeliveryStatusUseCase for Dagger from the completed-order-status
 * use case, the driver-details use case and a LogManager. The factory keeps only providers, so
 * each get call resolves all three again and builds a new use case through newInstance. Whether
 * two built instances share a dependency depends on the providers passed to create, not on this
 * class.
 */
package com.lorrovel.consumer.services.ordertracking.usecase;

import com.pridalio.logging.LogManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OrderTracking3pDeliveryDeliveryStatusUseCase_Factory
    implements Factory<OrderTracking3pDeliveryDeliveryStatusUseCase> {
  /**
   * Held as a provider, so the completed-order use case and its own three dependencies are
   * resolved only when get runs, not when the factory is created.
   */
  private final Provider<OrderTracking3pDeliveryCompletedOrderStatusUseCase> completedOrderUseCaseProvider;

  private final Provider<OrderTrackingCreateDriverDetailsUseCase> driverDetailsUseCaseProvider;

  private final Provider<LogManager> logManagerProvider;

  private OrderTracking3pDeliveryDeliveryStatusUseCase_Factory(
      Provider<OrderTracking3pDeliveryCompletedOrderStatusUseCase> completedOrderUseCaseProvider,
      Provider<OrderTrackingCreateDriverDetailsUseCase> driverDetailsUseCaseProvider,
      Provider<LogManager> logManagerProvider) {
    this.completedOrderUseCaseProvider = completedOrderUseCaseProvider;
    this.driverDetailsUseCaseProvider = driverDetailsUseCaseProvider;
    this.logManagerProvider = logManagerProvider;
  }

  @Override
  public OrderTracking3pDeliveryDeliveryStatusUseCase get() {
    // The providers are asked left to right: completed order, driver details, log manager. If one
    // of them throws, the later ones are not asked and no use case is returned.
    return newInstance(completedOrderUseCaseProvider.get(), driverDetailsUseCaseProvider.get(), logManagerProvider.get());
  }

  public static OrderTracking3pDeliveryDeliveryStatusUseCase_Factory create(
      Provider<OrderTracking3pDeliveryCompletedOrderStatusUseCase> completedOrderUseCaseProvider,
      Provider<OrderTrackingCreateDriverDetailsUseCase> driverDetailsUseCaseProvider,
      Provider<LogManager> logManagerProvider) {
    return new OrderTracking3pDeliveryDeliveryStatusUseCase_Factory(completedOrderUseCaseProvider, driverDetailsUseCaseProvider, logManagerProvider);
  }

  public static OrderTracking3pDeliveryDeliveryStatusUseCase newInstance(
      OrderTracking3pDeliveryCompletedOrderStatusUseCase completedOrderUseCase,
      OrderTrackingCreateDriverDetailsUseCase driverDetailsUseCase, LogManager logManager) {
    return new OrderTracking3pDeliveryDeliveryStatusUseCase(completedOrderUseCase, driverDetailsUseCase, logManager);
  }
}
