/*
 * One method, taking the promo code sheet, through which the component sets that sheet's injected
 * fields.
 */
package com.lorrovel.consumer.features.offers.view;

/**
 * Implemented by the Hilt component so that the fragment receives its injected fields.
 */
public interface OfferPromoCodeBottomSheet_GeneratedInjector {
  void injectOfferPromoCodeBottomSheet(OfferPromoCodeBottomSheet offerPromoCodeBottomSheet);
}
