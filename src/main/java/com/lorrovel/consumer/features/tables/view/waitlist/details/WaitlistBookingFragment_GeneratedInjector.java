/*
 * Declares the one method through which the Hilt component injects WaitlistBookingFragment.
 */
package com.lorrovel.consumer.features.tables.view.waitlist.details;

/**
 * Implemented by the Hilt component so that the fragment receives its injected fields.
 */
public interface WaitlistBookingFragment_GeneratedInjector {
  void injectWaitlistBookingFragment(WaitlistBookingFragment waitlistBookingFragment);
}
