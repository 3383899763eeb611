/*
 * Enumerates reorder error codes, each constant's rawValue being its own name, and resolves
 * incoming strings through safeValueOf with UNKNOWN__ as fallback.
 */
package com.lorrovel.consumer.apollo.type

import com.apollographql.apollo.api.EnumType

enum class ReorderErrorCode(val rawValue: String) {
    NO_AVAILABLE_ITEMS("NO_AVAILABLE_ITEMS"),
    ORDER_UNAVAILABLE("ORDER_UNAVAILABLE"),
    REORDER_FAILED("REORDER_FAILED"),
    UNKNOWN__("UNKNOWN__"),
    ;

    companion object {
        /**
         * UNKNOWN__ is absent here; only the three real codes are listed.
         */
        val type: EnumType = EnumType("ReorderErrorCode", listOf("NO_AVAILABLE_ITEMS", "ORDER_UNAVAILABLE", "REORDER_FAILED"))

        /**
         * Unmatched strings, including empty, fall back to UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): ReorderErrorCode =
                values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
