/*
 * Maps the schema's refund reason strings to enum constants. Raw strings are matched exactly, and
 * a string with no match becomes UNKNOWN__ instead of throwing, so values the client does not list
 * can still be read.
 */
package com.lorrovel.consumer.apollo.type

import com.apollographql.apollo.api.EnumType

enum class GuestCurrencyRefundReason(
  val rawValue: String
) {
  NEVER_DELIVERED_NO_DELIVERY_CONFIRMATION("NEVER_DELIVERED_NO_DELIVERY_CONFIRMATION"),
  NEVER_DELIVERED_PROOF_ADDRESS_CONFLICT("NEVER_DELIVERED_PROOF_ADDRESS_CONFLICT"),
  NEVER_DELIVERED_DRIVER_MOVING("NEVER_DELIVERED_DRIVER_MOVING"),
  ORDER_ARRIVED_LATE("ORDER_ARRIVED_LATE"),
  ORDER_INCORRECT("ORDER_INCORRECT"),
  ITEM_MISSING_INCORRECT("ITEM_MISSING_INCORRECT"),
  FOOD_DAMAGED_SPILLED("FOOD_DAMAGED_SPILLED"),
  FOOD_COLD_SOGGY("FOOD_COLD_SOGGY"),
  OTHER("OTHER"),
  /**
   * Fallback for unmatched raw values; it is left out of both the schema type and knownEntries.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("GuestCurrencyRefundReason",
        listOf("NEVER_DELIVERED_NO_DELIVERY_CONFIRMATION",
        "NEVER_DELIVERED_PROOF_ADDRESS_CONFLICT",
        "NEVER_DELIVERED_DRIVER_MOVING",
        "ORDER_ARRIVED_LATE",
        "ORDER_INCORRECT",
        "ITEM_MISSING_INCORRECT",
        "FOOD_DAMAGED_SPILLED",
        "FOOD_COLD_SOGGY",
        "OTHER"))

    /**
     * The getter builds a new list on each read, holding every constant except UNKNOWN__.
     */
    val knownEntries: List<GuestCurrencyRefundReason>
      get() = listOf(
        NEVER_DELIVERED_NO_DELIVERY_CONFIRMATION,
        NEVER_DELIVERED_PROOF_ADDRESS_CONFLICT,
        NEVER_DELIVERED_DRIVER_MOVING,
        ORDER_ARRIVED_LATE,
        ORDER_INCORRECT,
        ITEM_MISSING_INCORRECT,
        FOOD_DAMAGED_SPILLED,
        FOOD_COLD_SOGGY,
        OTHER)

    @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<GuestCurrencyRefundReason> {
      return knownEntries.toTypedArray()
    }

    /**
     * Linear, case-sensitive search over all entries: "OTHER" gives OTHER, while "other" gives
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): GuestCurrencyRefundReason {
      return entries.find { it.rawValue == rawValue } ?: UNKNOWN__
    }
  }
}
