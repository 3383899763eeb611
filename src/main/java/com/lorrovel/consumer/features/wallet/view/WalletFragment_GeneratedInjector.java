/*
 * Hilt_WalletFragment.inject casts the component to this type and calls it once per fragment.
 */
package com.lorrovel.consumer.features.wallet.view;

/**
 * Implemented by the Hilt component so that the fragment receives its injected fields.
 */
public interface WalletFragment_GeneratedInjector {
  void injectWalletFragment(WalletFragment walletFragment);
}
