/*
 * Hilt's component calls this one method with a bottom sheet to fill that sheet's fields.
 */
package com.lorrovel.consumer.features.locationchooser.view;

/**
 * Implemented by the Hilt component so that the fragment receives its injected fields.
 */
public interface LocationChooserBottomSheet_GeneratedInjector {
  void injectLocationChooserBottomSheet(LocationChooserBottomSheet locationChooserBottomSheet);
}
