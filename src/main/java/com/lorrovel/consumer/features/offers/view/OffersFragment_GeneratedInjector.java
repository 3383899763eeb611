package com.lorrovel.consumer.features.offers.view;

/**
 * Implemented by the Hilt component so that the fragment receives its injected fields.
 */
public interface OffersFragment_GeneratedInjector {
  void injectOffersFragment(OffersFragment offersFragment);
}
