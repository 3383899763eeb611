/*
 * Hilt_NestedModifiersFragment casts its component to this type and calls the method once, when
 * the fragment attaches.
 */
package com.lorrovel.consumer.features.itemdetails.view;

/**
 * Implemented by the Hilt component so that the fragment receives its injected fields.
 */
public interface NestedModifiersFragment_GeneratedInjector {
  void injectNestedModifiersFragment(NestedModifiersFragment nestedModifiersFragment);
}
