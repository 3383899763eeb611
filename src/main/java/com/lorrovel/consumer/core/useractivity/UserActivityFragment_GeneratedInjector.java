/*
 * Hilt_UserActivityFragment.inject casts its component to this type and calls it on first attach.
 */
package com.lorrovel.consumer.core.useractivity;

/**
 * Implemented by the Hilt component so that the fragment receives its injected fields.
 */
public interface UserActivityFragment_GeneratedInjector {
  void injectUserActivityFragment(UserActivityFragment userActivityFragment);
}
