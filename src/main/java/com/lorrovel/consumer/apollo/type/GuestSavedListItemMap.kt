/*
 * Type for the entries of a guest saved list's items, each a string-keyed field map.
 */
package com.lorrovel.consumer.apollo.type

@Suppress(
  "UNCHECKED_CAST",
  "UNUSED",
  "DEPRECATION",
)
public interface GuestSavedListItemMap : Map<String, Any?>
