/*
 * Lists order statuses by wire string and gives both a GraphQL enum type description and a lookup
 * that never throws.
 */
package com.lorrovel.consumer.apollo.type

import com.apollographql.apollo.api.EnumType

enum class OrderStatusType(val rawValue: String) {
  ALMOST_READY("ALMOST_READY"),
  PREPARING("PREPARING"),
  READY_FOR_PICKUP("READY_FOR_PICKUP"),
  RECEIVED("RECEIVED"),
  UNFULFILLED("UNFULFILLED"),
  APPROVED("APPROVED"),
  AUTO_CLOSED("AUTO_CLOSED"),
  CLOSED("CLOSED"),
  FUTURE("FUTURE"),
  IN_PREPARATION("IN_PREPARATION"),
  UNKNOWN("UNKNOWN"),
  VOIDED("VOIDED"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * The name list covers every constant except UNKNOWN__, so the placeholder is not described as
     * a schema value.
     */
    val type: EnumType = EnumType("OrderStatusType", listOf("ALMOST_READY", "PREPARING", "READY_FOR_PICKUP", "RECEIVED", "UNFULFILLED", "APPROVED", "AUTO_CLOSED", "CLOSED", "FUTURE", "IN_PREPARATION", "UNKNOWN", "VOIDED"))

    /**
     * An unmatched or differently cased string, such as "closed", falls back to UNKNOWN__ instead
     * of throwing as valueOf would.
     */
    fun safeValueOf(rawValue: String): OrderStatusType = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
