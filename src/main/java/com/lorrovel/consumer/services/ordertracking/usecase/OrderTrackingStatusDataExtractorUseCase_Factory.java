/*
 * Dagger factory for OrderTrackingStatusDataExtractorUseCase, which needs no dependencies, so
 * create returns one shared factory while each get constructs a new use case.
 */
package com.lorrovel.consumer.services.ordertracking.usecase;

import dagger.internal.Factory;

public final class OrderTrackingStatusDataExtractorUseCase_Factory implements Factory<OrderTrackingStatusDataExtractorUseCase> {
  @Override
  public OrderTrackingStatusDataExtractorUseCase get() {
    return newInstance();
  }

  public static OrderTrackingStatusDataExtractorUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OrderTrackingStatusDataExtractorUseCase newInstance() {
    return new OrderTrackingStatusDataExtractorUseCase();
  }

  /**
   * The JVM sets INSTANCE once, the first time this holder class is accessed.
   */
  private static final class InstanceHolder {
    static final OrderTrackingStatusDataExtractorUseCase_Factory INSTANCE = new OrderTrackingStatusDataExtractorUseCase_Factory();
  }
}
