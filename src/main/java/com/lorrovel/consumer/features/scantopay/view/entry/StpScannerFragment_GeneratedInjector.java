/*
 * Declares the hook through which Hilt injects a StpScannerFragment.
 */
package com.lorrovel.consumer.features.scantopay.view.entry;

public interface StpScannerFragment_GeneratedInjector {
  void injectStpScannerFragment(StpScannerFragment stpScannerFragment);
}
