package com.lorrovel.consumer.apollo.type

import com.apollographql.apollo.api.EnumType

enum class UnitOfMeasure(
    val rawValue: String
) {
  G("G"),
  KG("KG"),
  LB("LB"),
  NONE("NONE"),
  OZ("OZ"),

  /**
   * An enum value that was returned by the server but this version of the client doesn't know
   * about. Upon getting a new version please update the client to handle this correctly.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("UnitOfMeasure", listOf("G", "KG", "LB", "NONE", "OZ"))

    /**
     * Never throws on unexpected input: "g" or "MG" both yield UNKNOWN__, unlike valueOf.
     */
    fun safeValueOf(rawValue: String): UnitOfMeasure {
       values().find { it.rawValue == rawValue }?.let { return it }
       return UNKNOWN__
    }
  }
}
