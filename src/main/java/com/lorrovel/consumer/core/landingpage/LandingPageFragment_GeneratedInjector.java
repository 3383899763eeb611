/*
 * Its one method is what Hilt_LandingPageFragment.inject calls after casting the fragment's
 * component to this type.
 */
package com.lorrovel.consumer.core.landingpage;

/**
 * Implemented by the Hilt component so that the fragment receives its injected fields.
 */
public interface LandingPageFragment_GeneratedInjector {
  void injectLandingPageFragment(LandingPageFragment landingPageFragment);
}
