/*
 * Lists reasons delivery is unavailable and converts raw strings to constants without throwing on
 * unrecognized codes.
 */
package com.lorrovel.consumer.apollo.type

import com.apollographql.apollo.api.EnumType

/**
 * - NOT_IN_DELIVERY_AREA: Not in the delivery area
 * - PROVIDER_UNAVAILABLE: The delivery provider is unavailable
 */
enum class DeliveryUnavailableReasonCode(
  val rawValue: String
) {
  NOT_IN_DELIVERY_AREA("NOT_IN_DELIVERY_AREA"),
  PROVIDER_UNAVAILABLE("PROVIDER_UNAVAILABLE"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * UNKNOWN__ is excluded from the listed values; it serves as the fallback in safeValueOf.
     */
    val type: EnumType = EnumType("DeliveryUnavailableReasonCode", listOf("NOT_IN_DELIVERY_AREA", "PROVIDER_UNAVAILABLE"))

    /**
     * For example, "CLOSED" matches no rawValue and yields UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): DeliveryUnavailableReasonCode =
        DeliveryUnavailableReasonCode.values().firstOrNull { it.rawValue == rawValue }
        ?: UNKNOWN__
  }
}
