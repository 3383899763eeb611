/*
 * Supplies OrderTrackingCreateSavingsSummaryUseCase objects through Dagger; having no
 * dependencies, the factory is shared, but each get returns a new use case.
 */
package com.lorrovel.consumer.services.ordertracking.usecase;

import dagger.internal.Factory;

public final class OrderTrackingCreateSavingsSummaryUseCase_Factory implements Factory<OrderTrackingCreateSavingsSummaryUseCase> {
  @Override
  public OrderTrackingCreateSavingsSummaryUseCase get() {
    return newInstance();
  }

  public static OrderTrackingCreateSavingsSummaryUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OrderTrackingCreateSavingsSummaryUseCase newInstance() {
    return new OrderTrackingCreateSavingsSummaryUseCase();
  }

  /**
   * INSTANCE is created when create first touches this class, not when the outer factory class
   * loads.
   */
  private static final class InstanceHolder {
    static final OrderTrackingCreateSavingsSummaryUseCase_Factory INSTANCE = new OrderTrackingCreateSavingsSummaryUseCase_Factory();
  }
}
