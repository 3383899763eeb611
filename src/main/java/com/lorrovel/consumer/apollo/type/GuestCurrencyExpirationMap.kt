/*
 * Wraps built fields as a GuestCurrencyTransactionMap by delegating every Map call to them.
 */
package com.lorrovel.consumer.apollo.type

class GuestCurrencyExpirationMap(
  __fields: Map<String, Any?>
) : GuestCurrencyTransactionMap, Map<String, Any?> by __fields
