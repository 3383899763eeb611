/*
 * Hilt_DiningAndFulfillmentFragment casts its component to this type and calls it once, from
 * inject().
 */
package com.lorrovel.consumer.core.diningandfulfillment.fragments;

/**
 * Implemented by the Hilt component so that the fragment receives its injected fields.
 */
public interface DiningAndFulfillmentFragment_GeneratedInjector {
  void injectDiningAndFulfillmentFragment(DiningAndFulfillmentFragment diningAndFulfillmentFragment);
}
