/*
 * The fragment's base class casts its component to this interface and calls its one method once,
 * on first attach.
 */
package com.lorrovel.consumer.toastpaymentsclient.ui.container;

/**
 * Implemented by the Hilt component so that the fragment receives its injected fields.
 */
public interface SpiPaymentsContainerFragment_GeneratedInjector {
  void injectSpiPaymentsContainerFragment(SpiPaymentsContainerFragment spiPaymentsContainerFragment);
}
