/*
 * Holds the same class-name string key for the KeyModule binding, plus a typed null field that
 * refers to OrderTrackingViewModel.
 */
package com.lorrovel.consumer.features.ordertracking.view;

public final class OrderTrackingViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static OrderTrackingViewModel keepFieldType = null;

  public static String lazyClassKeyName = "com.lorrovel.consumer.features.ordertracking.view.OrderTrackingViewModel";
}
