/*
 * Supplies the Boolean marker from KeyModule.provide as a Dagger factory. create always returns
 * the one shared instance held in InstanceHolder.
 */
package com.lorrovel.consumer.features.ordertracking.view;

import dagger.internal.Factory;

public final class OrderTrackingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static OrderTrackingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return OrderTrackingViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder class, so the shared instance is created lazily, on the first use of create, through
   * JVM class initialization.
   */
  private static final class InstanceHolder {
    static final OrderTrackingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OrderTrackingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
