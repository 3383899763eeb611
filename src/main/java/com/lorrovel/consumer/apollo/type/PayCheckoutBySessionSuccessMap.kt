/*
 * Read-only view of a builder's field map, forwarding each Map call to it.
 */
package com.lorrovel.consumer.apollo.type

public class PayCheckoutBySessionSuccessMap(
  __fields: Map<String, Any?>,
) : PayCheckoutBySessionResponseMap, Map<String, Any?> by __fields
