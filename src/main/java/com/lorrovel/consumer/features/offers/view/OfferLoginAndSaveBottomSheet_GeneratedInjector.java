/*
 * One method, called with the sheet instance so the component sets its @Inject fields.
 */
package com.lorrovel.consumer.features.offers.view;

/**
 * Implemented by the Hilt component so that the fragment receives its injected fields.
 */
public interface OfferLoginAndSaveBottomSheet_GeneratedInjector {
  void injectOfferLoginAndSaveBottomSheet(OfferLoginAndSaveBottomSheet offerLoginAndSaveBottomSheet);
}
