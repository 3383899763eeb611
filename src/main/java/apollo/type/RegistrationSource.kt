package apollo.type

enum class RegistrationSource(val rawValue: String) {
    LOCAL("LOCAL"),
    ONLINE_ORDERING("ONLINE_ORDERING"),
    ORDER_AND_PAY("ORDER_AND_PAY"),
    SITES("SITES"),
    TOAST_APP("TOAST_APP"),
    UNKNOWN__("UNKNOWN__"),
    ;

    companion object {
        /**
         * New source strings not listed here resolve to UNKNOWN__ rather than throwing.
         */
        fun safeValueOf(rawValue: String): RegistrationSource =
            values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
