/*
 * The fragment's inject() casts its component to this type, and the component's implementation
 * sets the fragment's @Inject fields.
 */
package com.lorrovel.consumer.guestidentity.signup.unified;

/**
 * Implemented by the Hilt component so that the fragment receives its injected fields.
 */
public interface PasswordlessUnifiedCompleteAccountFragment_GeneratedInjector {
  void injectPasswordlessUnifiedCompleteAccountFragment(PasswordlessUnifiedCompleteAccountFragment passwordlessUnifiedCompleteAccountFragment);
}
