/*
 * Hilt_ForceTermsActivity casts its component to this type and calls this method from inject, at
 * most once per activity.
 */
package com.lorrovel.consumer.features.forceterms.view;

/**
 * Implemented by the Hilt component so that the activity receives its injected fields.
 */
public interface ForceTermsActivity_GeneratedInjector {
  void injectForceTermsActivity(ForceTermsActivity forceTermsActivity);
}
