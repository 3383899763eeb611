/*
 * A read-only map over the built fields that also counts as a closeout response.
 */
package com.lorrovel.consumer.apollo.type

class PayCloseoutBySessionSuccessMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields, PayCloseoutBySessionResponseMap
