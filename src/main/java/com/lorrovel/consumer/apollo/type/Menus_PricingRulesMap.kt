/*
 * Read-only map of built pricing-rule fields; every lookup delegates to them.
 */
package com.lorrovel.consumer.apollo.type

public class Menus_PricingRulesMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
