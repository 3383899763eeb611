/*
 * Declares one method, which takes a promo code sheet and sets its injected fields in place.
 */
package com.lorrovel.consumer.features.wallet.view.toastcash;

/**
 * Implemented by the Hilt component so that the fragment receives its injected fields.
 */
public interface ToastCashPromoCodeBottomSheet_GeneratedInjector {
  void injectToastCashPromoCodeBottomSheet(ToastCashPromoCodeBottomSheet toastCashPromoCodeBottomSheet);
}
