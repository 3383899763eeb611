package apollo.type

enum class PushNotificationTargetType(val rawValue: String) {
    ANDROID("ANDROID"),
    IOS("IOS"),
    UNKNOWN__("UNKNOWN__"),
    ;

    companion object {
        /**
         * Unrecognised platform strings map to UNKNOWN__, so callers must handle that case too.
         */
        fun safeValueOf(rawValue: String): PushNotificationTargetType =
                values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
