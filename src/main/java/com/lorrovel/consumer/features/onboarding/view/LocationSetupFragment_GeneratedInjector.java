/*
 * Hilt_LocationSetupFragment casts its component to this type and calls the method once, on the
 * fragment's first attach.
 */
package com.lorrovel.consumer.features.onboarding.view;

/**
 * Implemented by the Hilt component so that the fragment receives its injected fields.
 */
public interface LocationSetupFragment_GeneratedInjector {
  void injectLocationSetupFragment(LocationSetupFragment locationSetupFragment);
}
