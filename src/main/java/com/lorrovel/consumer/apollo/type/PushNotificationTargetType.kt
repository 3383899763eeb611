/*
 * Maps push target platform strings to constants; type declares only ANDROID and IOS, and
 * safeValueOf falls back to UNKNOWN__ when no exact match exists.
 */
package com.lorrovel.consumer.apollo.type

import com.apollographql.apollo.api.EnumType

enum class PushNotificationTargetType(val rawValue: String) {
    ANDROID("ANDROID"),
    IOS("IOS"),
    UNKNOWN__("UNKNOWN__"),
    ;

    companion object {
        val type: EnumType = EnumType("PushNotificationTargetType", listOf("ANDROID", "IOS"))

        fun safeValueOf(rawValue: String): PushNotificationTargetType =
                values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
