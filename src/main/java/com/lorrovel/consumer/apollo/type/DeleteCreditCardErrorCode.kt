package com.lorrovel.consumer.apollo.type

import com.apollographql.apollo.api.EnumType

enum class DeleteCreditCardErrorCode(
  val rawValue: String
) {
  CARD_NOT_FOUND("CARD_NOT_FOUND"),

  /**
   * Generated when a new value is encountered that the client was not prepared for
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("DeleteCreditCardErrorCode", listOf("CARD_NOT_FOUND"))

    /**
     * Any raw value not listed, including values the server adds later, maps to UNKNOWN__ instead
     * of throwing.
     */
    fun safeValueOf(rawValue: String): DeleteCreditCardErrorCode = DeleteCreditCardErrorCode.values().firstOrNull {
        it.rawValue == rawValue
    } ?: DeleteCreditCardErrorCode.UNKNOWN__
  }
}
