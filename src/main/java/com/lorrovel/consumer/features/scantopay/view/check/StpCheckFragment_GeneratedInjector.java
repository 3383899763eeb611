/*
 * Hilt_StpCheckFragment.inject casts its component to this type and calls it once.
 */
package com.lorrovel.consumer.features.scantopay.view.check;

/**
 * Implemented by the Hilt component so that the fragment receives its injected fields.
 */
public interface StpCheckFragment_GeneratedInjector {
  void injectStpCheckFragment(StpCheckFragment stpCheckFragment);
}
