/*
 * Turns raw error strings for making a card primary into constants, and safeValueOf returns
 * UNKNOWN__ for any unmatched string.
 */
package com.lorrovel.consumer.apollo.type

import com.apollographql.apollo.api.EnumType

/**
 * Error codes for making a credit card primary.
 */
enum class MakeCreditCardPrimaryErrorCode(
  val rawValue: String
) {
  CARD_NOT_FOUND("CARD_NOT_FOUND"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * The declared type holds only CARD_NOT_FOUND and leaves out the fallback constant.
     */
    val type: EnumType = EnumType("MakeCreditCardPrimaryErrorCode", listOf("CARD_NOT_FOUND"))

    fun safeValueOf(rawValue: String): MakeCreditCardPrimaryErrorCode = values().find {
      it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
