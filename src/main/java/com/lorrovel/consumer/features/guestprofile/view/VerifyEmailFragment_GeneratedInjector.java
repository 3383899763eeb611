package com.lorrovel.consumer.features.guestprofile.view;

/**
 * Implemented by the Hilt component so that the fragment receives its injected fields.
 */
public interface VerifyEmailFragment_GeneratedInjector {
  void injectVerifyEmailFragment(VerifyEmailFragment verifyEmailFragment);
}
