/*
 * Maps raw refresh error strings to constants; safeValueOf returns UNKNOWN__ for any string that
 * matches no rawValue, such as a lowercase one.
 */
package apollo.type

enum class RefreshErrorCode(val rawValue: String) {
    INVALID_REFRESH_TOKEN("INVALID_REFRESH_TOKEN"),
    SERVICE_UNAVAILABLE("SERVICE_UNAVAILABLE"),
    UNKNOWN__("UNKNOWN__"),
    ;

    companion object {
        fun safeValueOf(rawValue: String): RefreshErrorCode =
                values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
