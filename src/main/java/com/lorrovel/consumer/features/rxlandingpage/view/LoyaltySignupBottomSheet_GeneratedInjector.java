/*
 * Declares the one call that hands a LoyaltySignupBottomSheet instance to the Hilt component for
 * member injection.
 */
package com.lorrovel.consumer.features.rxlandingpage.view;

/**
 * Implemented by the Hilt component so that the fragment receives its injected fields.
 */
public interface LoyaltySignupBottomSheet_GeneratedInjector {
  void injectLoyaltySignupBottomSheet(LoyaltySignupBottomSheet loyaltySignupBottomSheet);
}
