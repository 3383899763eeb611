/*
 * Single injection entry point; Hilt_BookingAvailabilitySearchParamsFragment.inject casts its
 * component to this interface and calls it.
 */
package com.lorrovel.consumer.features.tables.view.reservations;

/**
 * Implemented by the Hilt component so that the fragment receives its injected fields.
 */
public interface BookingAvailabilitySearchParamsFragment_GeneratedInjector {
  void injectBookingAvailabilitySearchParamsFragment(BookingAvailabilitySearchParamsFragment bookingAvailabilitySearchParamsFragment);
}
