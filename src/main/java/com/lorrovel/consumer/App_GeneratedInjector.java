/*
 * The Hilt component implements this single method to inject App's fields.
 */
package com.lorrovel.consumer;

/**
 * Implemented by the Hilt component so that the application receives its injected fields.
 */
public interface App_GeneratedInjector {
  void injectApp(App app);
}
