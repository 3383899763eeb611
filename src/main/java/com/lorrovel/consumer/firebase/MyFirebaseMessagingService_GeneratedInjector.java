package com.lorrovel.consumer.firebase;

/**
 * Implemented by the Hilt component so that the service receives its injected fields.
 */
public interface MyFirebaseMessagingService_GeneratedInjector {
  void injectMyFirebaseMessagingService(MyFirebaseMessagingService myFirebaseMessagingService);
}
