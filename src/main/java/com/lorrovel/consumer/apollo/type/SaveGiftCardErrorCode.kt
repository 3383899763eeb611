package com.lorrovel.consumer.apollo.type

import com.apollographql.apollo.api.EnumType

/**
 * An enum of error codes returned when saving a gift card
 */
enum class SaveGiftCardErrorCode(val rawValue: String) {
    /**
     * The provided input is not valid
     */
    INVALID_INPUT("INVALID_INPUT"),
    /**
     * Saving the gift card failed
     */
    SAVE_GIFT_CARD_FAILED("SAVE_GIFT_CARD_FAILED"),
    /**
     * The guest has no phone number
     */
    GUEST_HAS_NO_PHONE_NUMBER("GUEST_HAS_NO_PHONE_NUMBER"),
    /**
     * Auto generated constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * Holds only the three known codes; UNKNOWN__ is left out here and from knownEntries
         * because no server value carries it.
         */
        val type: EnumType = EnumType(
            "SaveGiftCardErrorCode", listOf(
                "INVALID_INPUT", "SAVE_GIFT_CARD_FAILED", "GUEST_HAS_NO_PHONE_NUMBER"
            )
        )

        /**
         * Builds a new list on every access, in declaration order.
         */
        val knownEntries: List<SaveGiftCardErrorCode>
            get() = listOf(
                INVALID_INPUT, SAVE_GIFT_CARD_FAILED, GUEST_HAS_NO_PHONE_NUMBER
            )

        @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
        fun knownValues(): Array<SaveGiftCardErrorCode> = knownEntries.toTypedArray()

        /**
         * Matches the exact raw string; unrecognized codes, such as ones added on the server
         * later, map to UNKNOWN__ rather than throwing.
         */
        fun safeValueOf(rawValue: String) = entries.firstOrNull {
            it.rawValue == rawValue
        } ?: UNKNOWN__
    }
}
