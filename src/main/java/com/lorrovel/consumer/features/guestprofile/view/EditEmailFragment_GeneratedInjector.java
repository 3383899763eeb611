/*
 * One method, taking the EditEmailFragment instance whose injected fields are to be filled.
 */
package com.lorrovel.consumer.features.guestprofile.view;

/**
 * Implemented by the Hilt component so that the fragment receives its injected fields.
 */
public interface EditEmailFragment_GeneratedInjector {
  void injectEditEmailFragment(EditEmailFragment editEmailFragment);
}
