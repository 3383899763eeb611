/*
 * Holds built refund error fields and serves as a GuestCurrencyRefundResultMap by delegation.
 */
package com.lorrovel.consumer.apollo.type

class GuestCurrencyInitializeRefundErrorMap(
  __fields: Map<String, Any?>
) : GuestCurrencyRefundResultMap, Map<String, Any?> by __fields
