/*
 * Hilt_ManualCardEntryFragment casts its component to this interface and calls its method once, on
 * first attach.
 */
package com.lorrovel.consumer.toastpaymentsclient.ui.manualcardentry;

/**
 * Implemented by the Hilt component so that the fragment receives its injected fields.
 */
public interface ManualCardEntryFragment_GeneratedInjector {
  void injectManualCardEntryFragment(ManualCardEntryFragment manualCardEntryFragment);
}
