/*
 * Maps registration source strings to enum constants whose rawValue equals the constant name;
 * safeValueOf resolves strings by exact rawValue match and falls back to UNKNOWN__.
 */
package com.lorrovel.consumer.apollo.type

import com.apollographql.apollo.api.EnumType

enum class RegistrationSource(val rawValue: String) {
    LOCAL("LOCAL"),
    ONLINE_ORDERING("ONLINE_ORDERING"),
    ORDER_AND_PAY("ORDER_AND_PAY"),
    SITES("SITES"),
    TOAST_APP("TOAST_APP"),
    TOAST_APP_ANDROID("TOAST_APP_ANDROID"),
    UNKNOWN__("UNKNOWN__"),
    ;

    companion object {
        /**
         * Lists only the six concrete values; UNKNOWN__ is left out.
         */
        val type: EnumType = EnumType("RegistrationSource", listOf("LOCAL", "ONLINE_ORDERING", "ORDER_AND_PAY", "SITES", "TOAST_APP", "TOAST_APP_ANDROID"))

        /**
         * New source strings not listed here resolve to UNKNOWN__ rather than throwing.
         */
        fun safeValueOf(rawValue: String): RegistrationSource =
            values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
