/*
 * A single-method contract that a component implements, so that casting the component to this type
 * lets it inject the fragment.
 */
package com.lorrovel.consumer.features.orderhistory.view;

/**
 * Implemented by the Hilt component so that the fragment receives its injected fields.
 */
public interface OrderHistoryFragment_GeneratedInjector {
  void injectOrderHistoryFragment(OrderHistoryFragment orderHistoryFragment);
}
