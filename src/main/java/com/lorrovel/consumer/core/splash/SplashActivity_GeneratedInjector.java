/*
 * Hilt_SplashActivity.inject casts its component to this type and calls it once.
 */
package com.lorrovel.consumer.core.splash;

/**
 * Implemented by the Hilt component so that the activity receives its injected fields.
 */
public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}
