package apollo.type

enum class ReorderErrorCode(val rawValue: String) {
    NO_AVAILABLE_ITEMS("NO_AVAILABLE_ITEMS"),
    ORDER_UNAVAILABLE("ORDER_UNAVAILABLE"),
    REORDER_FAILED("REORDER_FAILED"),
    UNKNOWN__("UNKNOWN__"),
    ;

    companion object {
        /**
         * Unmatched strings, including empty, fall back to UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): ReorderErrorCode =
                values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
