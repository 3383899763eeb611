/*
 * Keeps the view model's fully qualified class name as a string, beside a static field of that
 * class type.
 */
package com.lorrovel.consumer.features.help.view.refunds;

public final class RevereRefundViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static RevereRefundViewModel keepFieldType;

  public static String lazyClassKeyName = "com.lorrovel.consumer.features.help.view.refunds.RevereRefundViewModel";
}
