/*
 * The Hilt component implements this method to fill the sheet's @Inject fields; the sheet's base
 * class calls it once, on attach.
 */
package com.lorrovel.consumer.features.offers.common.view;

/**
 * Implemented by the Hilt component so that the fragment receives its injected fields.
 */
public interface DineInOfferEducationBottomSheet_GeneratedInjector {
  void injectDineInOfferEducationBottomSheet(DineInOfferEducationBottomSheet dineInOfferEducationBottomSheet);
}
