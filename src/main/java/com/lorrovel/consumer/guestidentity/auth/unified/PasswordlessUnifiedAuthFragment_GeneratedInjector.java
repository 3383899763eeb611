/*
 * The cast in the fragment's inject() needs the Hilt component to implement this, so that the
 * fields get set.
 */
package com.lorrovel.consumer.guestidentity.auth.unified;

/**
 * Implemented by the Hilt component so that the fragment receives its injected fields.
 */
public interface PasswordlessUnifiedAuthFragment_GeneratedInjector {
  void injectPasswordlessUnifiedAuthFragment(PasswordlessUnifiedAuthFragment passwordlessUnifiedAuthFragment);
}
