/*
 * Declares the single call through which the profile fragment's injected fields are set.
 */
package com.lorrovel.consumer.core.editprofile;

/**
 * Implemented by the Hilt component so that the fragment receives its injected fields.
 */
public interface ProfileFragment_GeneratedInjector {
  void injectProfileFragment(ProfileFragment profileFragment);
}
