/*
 * The fragment's inject() casts its component to this type, so the Hilt component must implement
 * it to set the fields.
 */
package com.lorrovel.consumer.guestidentity.signup.passwordlessonly;

/**
 * Implemented by the Hilt component so that the fragment receives its injected fields.
 */
public interface PasswordlessOnlySignupFragment_GeneratedInjector {
  void injectPasswordlessOnlySignupFragment(PasswordlessOnlySignupFragment passwordlessOnlySignupFragment);
}
