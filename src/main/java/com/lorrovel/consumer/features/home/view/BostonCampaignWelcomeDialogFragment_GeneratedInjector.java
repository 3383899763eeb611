/*
 * Hilt_BostonCampaignWelcomeDialogFragment casts its generated component to this type and calls
 * the method once per fragment instance.
 */
package com.lorrovel.consumer.features.home.view;

/**
 * Implemented by the Hilt component so that the fragment receives its injected fields.
 */
public interface BostonCampaignWelcomeDialogFragment_GeneratedInjector {
  void injectBostonCampaignWelcomeDialogFragment(BostonCampaignWelcomeDialogFragment bostonCampaignWelcomeDialogFragment);
}
