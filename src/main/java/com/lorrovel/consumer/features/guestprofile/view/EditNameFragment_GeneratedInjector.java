/*
 * One method, taking the EditNameFragment instance whose injected fields are to be filled.
 */
package com.lorrovel.consumer.features.guestprofile.view;

/**
 * Implemented by the Hilt component so that the fragment receives its injected fields.
 */
public interface EditNameFragment_GeneratedInjector {
  void injectEditNameFragment(EditNameFragment editNameFragment);
}
