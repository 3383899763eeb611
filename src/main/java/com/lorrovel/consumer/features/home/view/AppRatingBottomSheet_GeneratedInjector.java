/*
 * Hilt_AppRatingBottomSheet casts its generated component to this and calls it once per fragment.
 */
package com.lorrovel.consumer.features.home.view;

/**
 * Implemented by the Hilt component so that the fragment receives its injected fields.
 */
public interface AppRatingBottomSheet_GeneratedInjector {
  void injectAppRatingBottomSheet(AppRatingBottomSheet appRatingBottomSheet);
}
