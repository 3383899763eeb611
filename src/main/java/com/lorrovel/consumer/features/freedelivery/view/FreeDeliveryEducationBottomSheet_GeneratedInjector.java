/*
 * Hilt_FreeDeliveryEducationBottomSheet casts its component to this type and calls this method
 * from inject, at most once per fragment instance.
 */
package com.lorrovel.consumer.features.freedelivery.view;

/**
 * Implemented by the Hilt component so that the fragment receives its injected fields.
 */
public interface FreeDeliveryEducationBottomSheet_GeneratedInjector {
  void injectFreeDeliveryEducationBottomSheet(FreeDeliveryEducationBottomSheet freeDeliveryEducationBottomSheet);
}
