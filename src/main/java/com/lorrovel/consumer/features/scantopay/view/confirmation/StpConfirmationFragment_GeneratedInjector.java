/*
 * Hilt_StpConfirmationFragment.inject casts its component to this type and calls it once per
 * fragment.
 */
package com.lorrovel.consumer.features.scantopay.view.confirmation;

/**
 * Implemented by the Hilt component so that the fragment receives its injected fields.
 */
public interface StpConfirmationFragment_GeneratedInjector {
  void injectStpConfirmationFragment(StpConfirmationFragment stpConfirmationFragment);
}
