/*
 * Lets the component fill an OfferDetailsBottomSheet's injected members;
 * Hilt_OfferDetailsBottomSheet.inject calls it once per instance.
 */
package com.lorrovel.consumer.features.offers.view;

/**
 * Implemented by the Hilt component so that the fragment receives its injected fields.
 */
public interface OfferDetailsBottomSheet_GeneratedInjector {
  void injectOfferDetailsBottomSheet(OfferDetailsBottomSheet offerDetailsBottomSheet);
}
