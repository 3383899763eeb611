/*
 * Small value types that scan to pay passes between screens and to analytics. The entry and lookup
 * modes carry the string sent to analytics, and the feature capabilities convert to and from a
 * navigation argument.
 */
package com.lorrovel.consumer.services.scantopay

/** How the guest reached the check: a receipt's code or a table's code. */
enum class StpEntryMode(val analyticsValue: String) {
    RECEIPT("receipt"),
    TABLE("table"),
}

/** What the guest typed to look up a check on the table entry screen. */
enum class StpLookupMode(val analyticsValue: String) {
    TABLE("table"),
    CHECK("check"),
}

/** The card payment that closes out a session, from the payment intent the card was confirmed on. */
data class StpCardPayment(
    val paymentIntentId: String,
    val paymentMethodId: String,
)

/** Whether the restaurant takes gift cards on a check, and for its tip. */
data class StpGiftCardConfig(
    val redemptionAllowed: Boolean,
    val tipAllowed: Boolean,
)

/**
 * Which discounts the checkout offers. A link from an outside source names it in its
 * `external-source` parameter; such checks take neither promo codes nor guest currency.
 */
sealed class StpFeatureCapabilities(
    val promoCodeEnabled: Boolean,
    val addGuestCurrencyEnabled: Boolean,
) {
    /**
     * Standard turns on both promo codes and guest currency; every ExternalSource turns both off,
     * whatever its source string.
     */
    data object Standard : StpFeatureCapabilities(promoCodeEnabled = true, addGuestCurrencyEnabled = true)

    data class ExternalSource(val source: String) :
        StpFeatureCapabilities(promoCodeEnabled = false, addGuestCurrencyEnabled = false)

    /** The form carried in navigation arguments, read back by [fromString]. */
    fun toQueryParamValue(): String = when (this) {
        Standard -> STANDARD
        is ExternalSource -> source
    }

    companion object {
        private const val STANDARD = "standard"

        /**
         * null, blank or "standard" give Standard; any other string, for example "partner",
         * becomes ExternalSource("partner").
         */
        fun fromString(value: String?): StpFeatureCapabilities =
            if (value.isNullOrBlank() || value == STANDARD) Standard else ExternalSource(value)
    }
}
