/*
 * Hilt_StpApplyRemoveOfferBottomSheet.inject casts its component to this type and calls it once
 * per sheet.
 */
package com.lorrovel.consumer.features.scantopay.view.checkout;

/**
 * Implemented by the Hilt component so that the fragment receives its injected fields.
 */
public interface StpApplyRemoveOfferBottomSheet_GeneratedInjector {
  void injectStpApplyRemoveOfferBottomSheet(StpApplyRemoveOfferBottomSheet stpApplyRemoveOfferBottomSheet);
}
