/*
 * Declares the single call that Hilt_DebugSavedAddressesFragment.inject makes on the component.
 */
package com.lorrovel.consumer.core.debug;

/**
 * Implemented by the Hilt component so that the fragment receives its injected fields.
 */
public interface DebugSavedAddressesFragment_GeneratedInjector {
  void injectDebugSavedAddressesFragment(DebugSavedAddressesFragment debugSavedAddressesFragment);
}
