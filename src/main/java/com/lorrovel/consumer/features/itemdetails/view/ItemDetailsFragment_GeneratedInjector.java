/*
 * Hilt_ItemDetailsFragment casts its component to this type and calls the method once, on attach.
 */
package com.lorrovel.consumer.features.itemdetails.view;

/**
 * Implemented by the Hilt component so that the fragment receives its injected fields.
 */
public interface ItemDetailsFragment_GeneratedInjector {
  void injectItemDetailsFragment(ItemDetailsFragment itemDetailsFragment);
}
