/*
 * Declares the single method through which the Hilt component fills the external venue
 * availabilities fragment's injected fields.
 */
package com.lorrovel.consumer.features.tables.view.reservations.external;

/**
 * Implemented by the Hilt component so that the fragment receives its injected fields.
 */
public interface ExternalVenueAvailabilitiesFragment_GeneratedInjector {
  void injectExternalVenueAvailabilitiesFragment(ExternalVenueAvailabilitiesFragment externalVenueAvailabilitiesFragment);
}
