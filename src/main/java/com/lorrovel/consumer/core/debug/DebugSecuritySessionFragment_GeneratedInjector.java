/*
 * Declares the single call that Hilt_DebugSecuritySessionFragment.inject makes on the component.
 */
package com.lorrovel.consumer.core.debug;

/**
 * Implemented by the Hilt component so that the fragment receives its injected fields.
 */
public interface DebugSecuritySessionFragment_GeneratedInjector {
  void injectDebugSecuritySessionFragment(DebugSecuritySessionFragment debugSecuritySessionFragment);
}
