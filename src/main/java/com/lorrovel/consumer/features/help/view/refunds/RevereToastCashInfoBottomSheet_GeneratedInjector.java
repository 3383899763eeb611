/*
 * Declares the method the Hilt component calls to inject RevereToastCashInfoBottomSheet's fields.
 */
package com.lorrovel.consumer.features.help.view.refunds;

public interface RevereToastCashInfoBottomSheet_GeneratedInjector {
  void injectRevereToastCashInfoBottomSheet(
      RevereToastCashInfoBottomSheet revereToastCashInfoBottomSheet);
}
