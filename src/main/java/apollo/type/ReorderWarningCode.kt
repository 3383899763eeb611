package apollo.type

enum class ReorderWarningCode(val rawValue: String) {
    ITEMS_UNAVAILABLE("ITEMS_UNAVAILABLE"),
    ORDER_TIME_UNAVAILABLE("ORDER_TIME_UNAVAILABLE"),
    UNKNOWN__("UNKNOWN__"),
    ;

    companion object {
        /**
         * An exact rawValue match is required; otherwise the result is UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): ReorderWarningCode =
                values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
