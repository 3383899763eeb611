/*
 * Declares one method that injects dependencies into an OrderTrackingMoreInfoBottomSheet.
 */
package com.lorrovel.consumer.features.ordertracking.view;

public interface OrderTrackingMoreInfoBottomSheet_GeneratedInjector {
  void injectOrderTrackingMoreInfoBottomSheet(
      OrderTrackingMoreInfoBottomSheet orderTrackingMoreInfoBottomSheet);
}
