/*
 * Declares the single call that Hilt_DebugLogsFragment.inject makes on the component.
 */
package com.lorrovel.consumer.core.debug.logs;

/**
 * Implemented by the Hilt component so that the fragment receives its injected fields.
 */
public interface DebugLogsFragment_GeneratedInjector {
  void injectDebugLogsFragment(DebugLogsFragment debugLogsFragment);
}
