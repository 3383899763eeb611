package com.lorrovel.consumer.apollo.type

import com.apollographql.apollo.api.EnumType

/**
 * Each constant's rawValue equals its name; safeValueOf matches on rawValue exactly, so case
 * differences fall through to UNKNOWN__.
 */
enum class CardType(val rawValue: String) {
  /**
   * American Express
   */
  AMEX("AMEX"),
  CIT("CIT"),
  /**
   * Diner's Club
   */
  DINERS("DINERS"),
  /**
   * Discover
   */
  DISCOVER("DISCOVER"),
  /**
   * Japan Credit Bureau
   */
  JCB("JCB"),
  /**
   * Laser debit card
   */
  LASER("LASER"),
  /**
   * Maestro debit card
   */
  MAESTRO("MAESTRO"),
  /**
   * MasterCard
   */
  MASTERCARD("MASTERCARD"),
  /**
   * Solo debit card
   */
  SOLO("SOLO"),
  /**
   * For unknown card types
   */
  UNKNOWN("UNKNOWN"),
  /**
   * Visa
   */
  VISA("VISA"),
  /**
   * Fallback for unmatched raw strings; distinct from UNKNOWN, which is a real value.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("CardType", listOf("AMEX", "CIT", "DINERS", "DISCOVER", "JCB", "LASER", "MAESTRO", "MASTERCARD", "SOLO", "UNKNOWN", "VISA"))

    fun safeValueOf(rawValue: String): CardType {
      // Linear scan over values(); never throws, unlike valueOf.
      return values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
  }
}
