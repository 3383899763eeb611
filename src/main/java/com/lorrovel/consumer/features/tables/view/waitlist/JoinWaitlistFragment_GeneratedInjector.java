/*
 * Declares the one method through which the Hilt component injects JoinWaitlistFragment.
 */
package com.lorrovel.consumer.features.tables.view.waitlist;

/**
 * Implemented by the Hilt component so that the fragment receives its injected fields.
 */
public interface JoinWaitlistFragment_GeneratedInjector {
  void injectJoinWaitlistFragment(JoinWaitlistFragment joinWaitlistFragment);
}
