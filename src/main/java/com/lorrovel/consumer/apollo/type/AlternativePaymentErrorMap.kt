/*
 * Wraps a field map as both an ErrorMap and PaymentIntentResponseOrErrorMap.
 */
package com.lorrovel.consumer.apollo.type

class AlternativePaymentErrorMap(
  __fields: Map<String, Any?>
) : ErrorMap, PaymentIntentResponseOrErrorMap, Map<String, Any?> by __fields
