/*
 * Entry point that injects CreateReservationFragment's fields once the component is cast to this
 * interface.
 */
package com.lorrovel.consumer.features.tables.view.reservations.create;

/**
 * Implemented by the Hilt component so that the fragment receives its injected fields.
 */
public interface CreateReservationFragment_GeneratedInjector {
  void injectCreateReservationFragment(CreateReservationFragment createReservationFragment);
}
