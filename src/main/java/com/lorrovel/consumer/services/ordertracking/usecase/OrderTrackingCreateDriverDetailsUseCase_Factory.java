/*
 * Builds OrderTrackingCreateDriverDetailsUseCase, which takes no dependencies. create hands back
 * one shared factory, and each get call builds a new use case.
 */
package com.lorrovel.consumer.services.ordertracking.usecase;

import dagger.internal.Factory;

public final class OrderTrackingCreateDriverDetailsUseCase_Factory
    implements Factory<OrderTrackingCreateDriverDetailsUseCase> {
  @Override
  public OrderTrackingCreateDriverDetailsUseCase get() {
    return newInstance();
  }

  public static OrderTrackingCreateDriverDetailsUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OrderTrackingCreateDriverDetailsUseCase newInstance() {
    return new OrderTrackingCreateDriverDetailsUseCase();
  }

  /**
   * INSTANCE is created when this nested class is first used, on the first create call, and JVM
   * class initialization makes that creation happen once.
   */
  private static final class InstanceHolder {
    static final OrderTrackingCreateDriverDetailsUseCase_Factory INSTANCE = new OrderTrackingCreateDriverDetailsUseCase_Factory();
  }
}
