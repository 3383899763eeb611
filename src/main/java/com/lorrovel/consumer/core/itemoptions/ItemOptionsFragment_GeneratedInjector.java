/*
 * Declares the single call through which the item options fragment's injected fields are set.
 */
package com.lorrovel.consumer.core.itemoptions;

/**
 * Implemented by the Hilt component so that the fragment receives its injected fields.
 */
public interface ItemOptionsFragment_GeneratedInjector {
  void injectItemOptionsFragment(ItemOptionsFragment itemOptionsFragment);
}
