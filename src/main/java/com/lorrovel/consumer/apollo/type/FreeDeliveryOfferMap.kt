/*
 * Offer map that serves both offer interfaces and reads its entries from the field map.
 */
package com.lorrovel.consumer.apollo.type

class FreeDeliveryOfferMap(
  __fields: Map<String, Any?>
) : BaseToastFundedOfferMap,
    ToastFundedOfferMap,
    Map<String, Any?> by __fields
