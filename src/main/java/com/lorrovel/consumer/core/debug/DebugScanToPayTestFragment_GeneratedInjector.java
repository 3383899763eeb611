/*
 * Declares the single call that Hilt_DebugScanToPayTestFragment.inject makes on the component.
 */
package com.lorrovel.consumer.core.debug;

/**
 * Implemented by the Hilt component so that the fragment receives its injected fields.
 */
public interface DebugScanToPayTestFragment_GeneratedInjector {
  void injectDebugScanToPayTestFragment(DebugScanToPayTestFragment debugScanToPayTestFragment);
}
