package apollo.type

/**
 * Error codes for placing an order, each rawValue identical to its constant name so rawValue
 * round-trips through safeValueOf.
 */
enum class PlaceOrderErrorCode(val rawValue: String) {
    ALCOHOL_UNSUPPORTED("ALCOHOL_UNSUPPORTED"),
    CART_CONTENT_NOT_FOUND("CART_CONTENT_NOT_FOUND"),
    CRITICAL_ERROR("CRITICAL_ERROR"),
    DINING_OPTION_UNAVAILABLE("DINING_OPTION_UNAVAILABLE"),
    GUEST_CURRENCY_ACCOUNT_INSUFFICIENT_FUNDS("GUEST_CURRENCY_ACCOUNT_INSUFFICIENT_FUNDS"),
    GUEST_CURRENCY_ACCOUNT_PAYMENT_DENIED("GUEST_CURRENCY_ACCOUNT_PAYMENT_DENIED"),
    INVALID_CREDIT_CARD("INVALID_CREDIT_CARD"),
    LOYALTY_REDEMPTION_REMOVED("LOYALTY_REDEMPTION_REMOVED"),
    MISSING_CUSTOMER_INFO("MISSING_CUSTOMER_INFO"),
    MISSING_DELIVERY_INFO("MISSING_DELIVERY_INFO"),
    NOT_IN_DELIVERY_AREA("NOT_IN_DELIVERY_AREA"),
    OO_AUTOFIRE_OFFLINE("OO_AUTOFIRE_OFFLINE"),
    OO_DELIVERY_DISABLED("OO_DELIVERY_DISABLED"),
    OO_DISABLED("OO_DISABLED"),
    ORDER_TIME_UNAVAILABLE("ORDER_TIME_UNAVAILABLE"),
    PLACE_ORDER_EMPTY_CART("PLACE_ORDER_EMPTY_CART"),
    PLACE_ORDER_FAILED("PLACE_ORDER_FAILED"),
    PLACE_ORDER_INVALID_EMAIL("PLACE_ORDER_INVALID_EMAIL"),
    REWARD_NOT_FOUND("REWARD_NOT_FOUND"),
    TTO_DISABLED("TTO_DISABLED"),
    UNSATISFIED_APPROVAL_RULE("UNSATISFIED_APPROVAL_RULE"),
    UNSUPPORTED_PAYMENT_METHOD("UNSUPPORTED_PAYMENT_METHOD"),
    UNSUPPORTED_PROMO_CODE("UNSUPPORTED_PROMO_CODE"),
    /**
     * Fallback for codes this client does not list; must stay last-resort and never be sent back
     * as a real code.
     */
    UNKNOWN__("UNKNOWN__"),
    ;

    companion object {
        /**
         * Linear scan over values(), building a new array per call; an unmatched string yields
         * UNKNOWN__ rather than an exception.
         */
        fun safeValueOf(rawValue: String): PlaceOrderErrorCode =
                values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
