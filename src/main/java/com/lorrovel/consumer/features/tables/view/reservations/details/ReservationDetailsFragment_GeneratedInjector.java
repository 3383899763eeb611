/*
 * Declares the one method through which the Hilt component fills the reservation details
 * fragment's injected fields.
 */
package com.lorrovel.consumer.features.tables.view.reservations.details;

/**
 * Implemented by the Hilt component so that the fragment receives its injected fields.
 */
public interface ReservationDetailsFragment_GeneratedInjector {
  void injectReservationDetailsFragment(ReservationDetailsFragment reservationDetailsFragment);
}
