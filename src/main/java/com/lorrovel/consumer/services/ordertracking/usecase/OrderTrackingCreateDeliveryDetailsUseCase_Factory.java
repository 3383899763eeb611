/*
 * Builds OrderTrackingCreateDeliveryDetailsUseCase, which needs no dependencies. create always
 * returns one shared factory object, and get calls the no-argument constructor each time.
 */
package com.lorrovel.consumer.services.ordertracking.usecase;

import dagger.internal.Factory;

public final class OrderTrackingCreateDeliveryDetailsUseCase_Factory implements Factory<OrderTrackingCreateDeliveryDetailsUseCase> {
  @Override
  public OrderTrackingCreateDeliveryDetailsUseCase get() {
    return newInstance();
  }

  public static OrderTrackingCreateDeliveryDetailsUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OrderTrackingCreateDeliveryDetailsUseCase newInstance() {
    return new OrderTrackingCreateDeliveryDetailsUseCase();
  }

  /**
   * The JVM initializes this holder class only on first access to INSTANCE, so the single factory
   * is created lazily and thread-safely without locking.
   */
  private static final class InstanceHolder {
    static final OrderTrackingCreateDeliveryDetailsUseCase_Factory INSTANCE = new OrderTrackingCreateDeliveryDetailsUseCase_Factory();
  }
}
