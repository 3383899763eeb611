/*
 * Maps delivery-provider strings to enum constants, falling back to UNKNOWN__ for values outside
 * the declared set.
 */
package com.lorrovel.consumer.apollo.type

import com.apollographql.apollo.api.EnumType

enum class DeliveryProvider(
  val rawValue: String
) {
  DOORDASH("DOORDASH"),
  TOAST("TOAST"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("DeliveryProvider", listOf("DOORDASH", "TOAST"))

    /**
     * A linear scan over values(); the first rawValue match wins.
     */
    fun safeValueOf(rawValue: String): DeliveryProvider = DeliveryProvider.values()
        .firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
