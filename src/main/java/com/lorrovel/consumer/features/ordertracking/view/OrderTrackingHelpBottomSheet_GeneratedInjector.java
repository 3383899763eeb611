/*
 * Declares one method that injects dependencies into an OrderTrackingHelpBottomSheet.
 */
package com.lorrovel.consumer.features.ordertracking.view;

public interface OrderTrackingHelpBottomSheet_GeneratedInjector {
  void injectOrderTrackingHelpBottomSheet(OrderTrackingHelpBottomSheet orderTrackingHelpBottomSheet);
}
