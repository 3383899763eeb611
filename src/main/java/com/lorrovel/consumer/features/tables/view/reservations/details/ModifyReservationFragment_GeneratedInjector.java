/*
 * Declares the single method through which the Hilt component fills the modify reservation
 * fragment's injected fields.
 */
package com.lorrovel.consumer.features.tables.view.reservations.details;

/**
 * Implemented by the Hilt component so that the fragment receives its injected fields.
 */
public interface ModifyReservationFragment_GeneratedInjector {
  void injectModifyReservationFragment(ModifyReservationFragment modifyReservationFragment);
}
