/*
 * Dagger factory for OrderTrackingCreateRestaurantSummaryUseCase, which takes no dependencies, so
 * create hands out one shared factory while get still builds a new use case each time.
 */
package com.lorrovel.consumer.services.ordertracking.usecase;

import dagger.internal.Factory;

public final class OrderTrackingCreateRestaurantSummaryUseCase_Factory implements Factory<OrderTrackingCreateRestaurantSummaryUseCase> {
  @Override
  public OrderTrackingCreateRestaurantSummaryUseCase get() {
    return newInstance();
  }

  public static OrderTrackingCreateRestaurantSummaryUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OrderTrackingCreateRestaurantSummaryUseCase newInstance() {
    return new OrderTrackingCreateRestaurantSummaryUseCase();
  }

  /**
   * The JVM initializes this holder only on the first read of INSTANCE, so the shared factory is
   * made lazily and just once.
   */
  private static final class InstanceHolder {
    static final OrderTrackingCreateRestaurantSummaryUseCase_Factory INSTANCE = new OrderTrackingCreateRestaurantSummaryUseCase_Factory();
  }
}
