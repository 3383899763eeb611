package com.lorrovel.consumer.apollo.type

import com.apollographql.apollo.api.EnumType

/**
 * Each constant's rawValue matches its name, so lookups compare against the exact server string.
 */
enum class Source(
    val rawValue: String
) {
  TOAST_APP_ANDROID("TOAST_APP_ANDROID"),
  TOAST_APP_IOS("TOAST_APP_IOS"),
  TOAST_LOCAL("TOAST_LOCAL"),
  TOAST_SITES("TOAST_SITES"),

  /**
   * An enum value that was returned by the server but this version of the client doesn't know
   * about. Upon getting a new version please update the client to handle this correctly.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("Source", listOf("TOAST_APP_ANDROID", "TOAST_APP_IOS", "TOAST_LOCAL", "TOAST_SITES"))

    fun safeValueOf(rawValue: String): Source {
       // Matching is exact and case-sensitive; any unmatched string, including an empty one, falls
       // through to UNKNOWN__.
       values().find { it.rawValue == rawValue }?.let { return it }
       return UNKNOWN__
    }
  }
}
