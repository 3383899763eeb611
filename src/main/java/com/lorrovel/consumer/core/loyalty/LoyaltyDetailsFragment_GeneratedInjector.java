/*
 * The fragment's component is cast to this type in Hilt_LoyaltyDetailsFragment.inject to fill the
 * fields.
 */
package com.lorrovel.consumer.core.loyalty;

/**
 * Implemented by the Hilt component so that the fragment receives its injected fields.
 */
public interface LoyaltyDetailsFragment_GeneratedInjector {
  void injectLoyaltyDetailsFragment(LoyaltyDetailsFragment loyaltyDetailsFragment);
}
