/*
 * Cast target for the generated component in Hilt_RewardsFragment.inject, whose injected flag
 * limits the call to once per fragment.
 */
package com.lorrovel.consumer.features.rewards.view;

/**
 * Implemented by the Hilt component so that the fragment receives its injected fields.
 */
public interface RewardsFragment_GeneratedInjector {
  void injectRewardsFragment(RewardsFragment rewardsFragment);
}
