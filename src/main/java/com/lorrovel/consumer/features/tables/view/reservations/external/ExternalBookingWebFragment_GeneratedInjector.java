/*
 * Declares the one method through which the Hilt component fills the web booking fragment's
 * injected fields.
 */
package com.lorrovel.consumer.features.tables.view.reservations.external;

/**
 * Implemented by the Hilt component so that the fragment receives its injected fields.
 */
public interface ExternalBookingWebFragment_GeneratedInjector {
  void injectExternalBookingWebFragment(ExternalBookingWebFragment externalBookingWebFragment);
}
