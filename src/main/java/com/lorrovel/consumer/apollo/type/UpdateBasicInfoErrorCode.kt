package com.lorrovel.consumer.apollo.type

import com.apollographql.apollo.api.EnumType

enum class UpdateBasicInfoErrorCode(
    val rawValue: String
) {
  INVALID_BASIC_INFO("INVALID_BASIC_INFO"),

  /**
   * An enum value that was returned by the server but this version of the client doesn't know
   * about. Upon getting a new version please update the client to handle this correctly.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("UpdateBasicInfoErrorCode", listOf("INVALID_BASIC_INFO"))

    /**
     * With a single known code, every other server value, new or misspelled, maps to UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): UpdateBasicInfoErrorCode {
       values().find { it.rawValue == rawValue }?.let { return it }
       return UNKNOWN__
    }
  }
}
