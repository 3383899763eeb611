/*
 * Read-only error map whose entries all come from the wrapped field map.
 */
package com.lorrovel.consumer.apollo.type

class FingerprintCardErrorMap(
  __fields: Map<String, Any?>
) : ErrorMap,
    Map<String, Any?> by __fields
