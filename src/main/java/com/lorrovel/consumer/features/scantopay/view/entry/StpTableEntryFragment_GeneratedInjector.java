/*
 * Declares the hook through which Hilt injects a StpTableEntryFragment.
 */
package com.lorrovel.consumer.features.scantopay.view.entry;

public interface StpTableEntryFragment_GeneratedInjector {
  void injectStpTableEntryFragment(StpTableEntryFragment stpTableEntryFragment);
}
