/*
 * A single-method contract; calling it with a fragment sets that fragment's @Inject fields,
 * including featureNavigator.
 */
package com.lorrovel.consumer.features.tables.view.activity;

/**
 * Implemented by the Hilt component so that the fragment receives its injected fields.
 */
public interface BookingActivityFragment_GeneratedInjector {
  void injectBookingActivityFragment(BookingActivityFragment bookingActivityFragment);
}
