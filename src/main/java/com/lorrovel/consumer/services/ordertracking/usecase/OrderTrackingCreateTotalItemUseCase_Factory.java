/*
 * Supplies OrderTrackingCreateTotalItemUseCase objects through Dagger; one shared factory serves
 * all callers, yet each get builds a new use case.
 */
package com.lorrovel.consumer.services.ordertracking.usecase;

import dagger.internal.Factory;

public final class OrderTrackingCreateTotalItemUseCase_Factory implements Factory<OrderTrackingCreateTotalItemUseCase> {
  @Override
  public OrderTrackingCreateTotalItemUseCase get() {
    return newInstance();
  }

  public static OrderTrackingCreateTotalItemUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OrderTrackingCreateTotalItemUseCase newInstance() {
    return new OrderTrackingCreateTotalItemUseCase();
  }

  /**
   * Lazily creates the single factory the first time create reads INSTANCE.
   */
  private static final class InstanceHolder {
    static final OrderTrackingCreateTotalItemUseCase_Factory INSTANCE = new OrderTrackingCreateTotalItemUseCase_Factory();
  }
}
