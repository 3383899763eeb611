/*
 * Holds the two reorder warning codes plus a UNKNOWN__ fallback, mapping raw strings to constants
 * through an exact rawValue lookup in safeValueOf.
 */
package com.lorrovel.consumer.apollo.type

import com.apollographql.apollo.api.EnumType

enum class ReorderWarningCode(val rawValue: String) {
    ITEMS_UNAVAILABLE("ITEMS_UNAVAILABLE"),
    ORDER_TIME_UNAVAILABLE("ORDER_TIME_UNAVAILABLE"),
    UNKNOWN__("UNKNOWN__"),
    ;

    companion object {
        /**
         * Excludes UNKNOWN__, listing only the two concrete warnings.
         */
        val type: EnumType = EnumType("ReorderWarningCode", listOf("ITEMS_UNAVAILABLE", "ORDER_TIME_UNAVAILABLE"))

        /**
         * An exact rawValue match is required; otherwise the result is UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): ReorderWarningCode =
                values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
