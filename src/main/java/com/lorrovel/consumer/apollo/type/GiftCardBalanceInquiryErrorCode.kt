/*
 * Enumerates gift card balance inquiry error codes and exposes a GraphQL EnumType descriptor that
 * lists only NO_BALANCE, leaving out UNKNOWN__.
 */
package com.lorrovel.consumer.apollo.type

import com.apollographql.apollo.api.EnumType

enum class GiftCardBalanceInquiryErrorCode(
  val rawValue: String
) {
  NO_BALANCE("NO_BALANCE"),

  /**
   * Constant representing the unknown case
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("GiftCardBalanceInquiryErrorCode", listOf("NO_BALANCE"))

    /**
     * Matching compares rawValue exactly, so "no_balance" also yields UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): GiftCardBalanceInquiryErrorCode = values().find { it.rawValue == rawValue} ?: UNKNOWN__
  }
}
