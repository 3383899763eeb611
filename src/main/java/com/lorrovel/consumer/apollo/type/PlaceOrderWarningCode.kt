/*
 * Maps place-order warning strings to constants. The EnumType names the two server values without
 * UNKNOWN__, and safeValueOf returns UNKNOWN__ for anything unmatched instead of throwing.
 */
package com.lorrovel.consumer.apollo.type

import com.apollographql.apollo.api.EnumType

enum class PlaceOrderWarningCode(val rawValue: String) {
    AFTER_PLACE_ORDER_FAILED("AFTER_PLACE_ORDER_FAILED"),
    LOYALTY_SIGNUP_FAILED("LOYALTY_SIGNUP_FAILED"),
    UNKNOWN__("UNKNOWN__"),
    ;

    companion object {
        val type: EnumType = EnumType("PlaceOrderWarningCode", listOf("AFTER_PLACE_ORDER_FAILED", "LOYALTY_SIGNUP_FAILED"))

        fun safeValueOf(rawValue: String): PlaceOrderWarningCode =
                values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
