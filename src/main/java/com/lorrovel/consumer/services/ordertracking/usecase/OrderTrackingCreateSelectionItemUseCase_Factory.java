/*
 * Dagger factory for OrderTrackingCreateSelectionItemUseCase with no dependencies: create returns
 * one shared factory, and get or newInstance construct a fresh use case per call.
 */
package com.lorrovel.consumer.services.ordertracking.usecase;

import dagger.internal.Factory;

public final class OrderTrackingCreateSelectionItemUseCase_Factory implements Factory<OrderTrackingCreateSelectionItemUseCase> {
  @Override
  public OrderTrackingCreateSelectionItemUseCase get() {
    return newInstance();
  }

  public static OrderTrackingCreateSelectionItemUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OrderTrackingCreateSelectionItemUseCase newInstance() {
    return new OrderTrackingCreateSelectionItemUseCase();
  }

  /**
   * Class initialization runs once, on first access, so every create call returns the same
   * factory.
   */
  private static final class InstanceHolder {
    static final OrderTrackingCreateSelectionItemUseCase_Factory INSTANCE = new OrderTrackingCreateSelectionItemUseCase_Factory();
  }
}
