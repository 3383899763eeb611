/*
 * Called from Hilt_UpdatePromptSheet.inject, once per fragment, to fill the sheet's injected
 * fields.
 */
package com.lorrovel.consumer.features.appupdate.view;

/**
 * Implemented by the Hilt component so that the fragment receives its injected fields.
 */
public interface UpdatePromptSheet_GeneratedInjector {
  void injectUpdatePromptSheet(UpdatePromptSheet updatePromptSheet);
}
