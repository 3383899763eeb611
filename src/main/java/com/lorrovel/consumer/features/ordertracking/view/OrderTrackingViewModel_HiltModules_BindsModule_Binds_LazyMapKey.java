/*
 * Records OrderTrackingViewModel's fully qualified name as a string key, together with a typed
 * null field that refers to the class.
 */
package com.lorrovel.consumer.features.ordertracking.view;

public final class OrderTrackingViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static OrderTrackingViewModel keepFieldType = null;

  public static String lazyClassKeyName = "com.lorrovel.consumer.features.ordertracking.view.OrderTrackingViewModel";
}
