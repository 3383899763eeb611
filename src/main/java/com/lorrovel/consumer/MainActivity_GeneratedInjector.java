/*
 * Hilt_MainActivity.inject casts the generated component to this type and calls it once.
 */
package com.lorrovel.consumer;

/**
 * Implemented by the Hilt component so that the activity receives its injected fields.
 */
public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
