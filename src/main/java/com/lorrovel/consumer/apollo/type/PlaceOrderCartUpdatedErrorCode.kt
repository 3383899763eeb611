/*
 * Maps place-order cart-update error strings to constants; type lists only the two real codes and
 * leaves UNKNOWN__ out, while safeValueOf turns any unlisted string into UNKNOWN__.
 */
package com.lorrovel.consumer.apollo.type

import com.apollographql.apollo.api.EnumType

enum class PlaceOrderCartUpdatedErrorCode(val rawValue: String) {
    ORDER_TIME_CHANGED("ORDER_TIME_CHANGED"),
    OUT_OF_STOCK("OUT_OF_STOCK"),
    UNKNOWN__("UNKNOWN__"),
    ;

    companion object {
        val type: EnumType = EnumType("PlaceOrderCartUpdatedErrorCode", listOf("ORDER_TIME_CHANGED", "OUT_OF_STOCK"))

        fun safeValueOf(rawValue: String): PlaceOrderCartUpdatedErrorCode =
                values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
