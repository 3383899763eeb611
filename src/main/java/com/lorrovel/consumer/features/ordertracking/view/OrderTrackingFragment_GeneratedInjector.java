/*
 * Declares one method that injects dependencies into an OrderTrackingFragment.
 */
package com.lorrovel.consumer.features.ordertracking.view;

public interface OrderTrackingFragment_GeneratedInjector {
  void injectOrderTrackingFragment(OrderTrackingFragment orderTrackingFragment);
}
