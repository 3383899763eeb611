/*
 * The Hilt component for RewardsHubFragment is cast to this type in Hilt_RewardsHubFragment.inject
 * to fill the fragment's fields.
 */
package com.lorrovel.consumer.features.rewardshub;

/**
 * Implemented by the Hilt component so that the fragment receives its injected fields.
 */
public interface RewardsHubFragment_GeneratedInjector {
  void injectRewardsHubFragment(RewardsHubFragment rewardsHubFragment);
}
