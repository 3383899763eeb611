/*
 * The fragment's base class reaches member injection by casting its generated component to this
 * type, as Hilt_RewardsFragment.inject does with the rewards interface.
 */
package com.lorrovel.consumer.features.qrscanner.view;

/**
 * Implemented by the Hilt component so that the fragment receives its injected fields.
 */
public interface QrScannerFragment_GeneratedInjector {
  void injectQrScannerFragment(QrScannerFragment qrScannerFragment);
}
