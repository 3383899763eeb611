/*
 * Read-only Map over built error fields that also counts as a response union value.
 */
package com.lorrovel.consumer.apollo.type

class InAppCheckIn_OpenChecksErrorMap(
  __fields: Map<String, Any?>
) : InAppCheckIn_OpenChecksResponseMap, Map<String, Any?> by __fields
