/*
 * Read-only map of built sequence-price fields; all lookups delegate to them.
 */
package com.lorrovel.consumer.apollo.type

public class Menus_SequencePriceMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
