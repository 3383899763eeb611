/*
 * Hilt_OrderDetailsFragment casts its component to this type and calls the method once, on the
 * fragment's first attach.
 */
package com.lorrovel.consumer.features.orderdetails.view;

/**
 * Implemented by the Hilt component so that the fragment receives its injected fields.
 */
public interface OrderDetailsFragment_GeneratedInjector {
  void injectOrderDetailsFragment(OrderDetailsFragment orderDetailsFragment);
}
