/*
 * Hilt's component calls this single method with a fragment to fill its fields.
 */
package com.lorrovel.consumer.features.locationchooser.view;

/**
 * Implemented by the Hilt component so that the fragment receives its injected fields.
 */
public interface ModifyAddressFragment_GeneratedInjector {
  void injectModifyAddressFragment(ModifyAddressFragment modifyAddressFragment);
}
