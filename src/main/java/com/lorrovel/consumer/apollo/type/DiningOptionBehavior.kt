package com.lorrovel.consumer.apollo.type

import com.apollographql.apollo.api.EnumType

/**
 * - DELIVERY: Dining option behavior for delivery services
 * - OUTPOST: Dining option behavior for outpost orders
 * - TAKE_OUT: Dining option behavior for normal, take out orders
 */
enum class DiningOptionBehavior(
  val rawValue: String
) {
  DELIVERY("DELIVERY"),
  OUTPOST("OUTPOST"),
  TAKE_OUT("TAKE_OUT"),
  DINE_IN("DINE_IN"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("DiningOptionBehavior", listOf("DELIVERY", "OUTPOST", "TAKE_OUT", "DINE_IN"))

    /**
     * Unrecognized behaviors resolve to UNKNOWN__, so callers must handle that case alongside the
     * known ones.
     */
    fun safeValueOf(rawValue: String): DiningOptionBehavior =
        DiningOptionBehavior.values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
