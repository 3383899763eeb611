package apollo.type

enum class PlaceOrderCartUpdatedErrorCode(val rawValue: String) {
    ORDER_TIME_CHANGED("ORDER_TIME_CHANGED"),
    OUT_OF_STOCK("OUT_OF_STOCK"),
    UNKNOWN__("UNKNOWN__"),
    ;

    companion object {
        /**
         * Matches rawValue exactly and case-sensitively; any other string, including empty, maps
         * to UNKNOWN__ instead of throwing.
         */
        fun safeValueOf(rawValue: String): PlaceOrderCartUpdatedErrorCode =
                values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
