/*
 * Built guest saved list whose Map calls all go to the given fields.
 */
package com.lorrovel.consumer.apollo.type

@Suppress(
  "UNCHECKED_CAST",
  "UNUSED",
  "DEPRECATION",
)
public class GuestSavedListMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
