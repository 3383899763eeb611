/*
 * Declares one method, which takes a redemption sheet and sets its injected fields in place.
 */
package com.lorrovel.consumer.features.wallet.view.toastcash;

/**
 * Implemented by the Hilt component so that the fragment receives its injected fields.
 */
public interface ToastCashRedemptionBottomSheet_GeneratedInjector {
  void injectToastCashRedemptionBottomSheet(ToastCashRedemptionBottomSheet toastCashRedemptionBottomSheet);
}
