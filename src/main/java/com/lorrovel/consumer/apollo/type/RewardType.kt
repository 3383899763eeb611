/*
 * Maps reward type strings from the GraphQL schema to enum constants, and turns any string not
 * declared here into UNKNOWN__.
 */
package com.lorrovel.consumer.apollo.type

import com.apollographql.apollo.api.EnumType

/** The type of the reward */
enum class RewardType(val rawValue: String) {
    SIGN_UP("SIGN_UP"),
    CUSTOMER_N_USE("CUSTOMER_N_USE"),
    GLOBAL_N_USE("GLOBAL_N_USE"),
    TOAST_GC("TOAST_GC"),
    /**
     * Auto generated constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType(
            "RewardType", listOf(
                "SIGN_UP", "CUSTOMER_N_USE", "GLOBAL_N_USE", "TOAST_GC"
            )
        )

        /**
         * Builds a new list on every access and leaves out UNKNOWN__, unlike entries.
         */
        val knownEntries: List<RewardType>
            get() = listOf(
                SIGN_UP, CUSTOMER_N_USE, GLOBAL_N_USE, TOAST_GC
            )

        @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
        fun knownValues(): Array<RewardType> = knownEntries.toTypedArray()

        /**
         * Scans entries in order, so "REFERRAL" yields UNKNOWN__ instead of throwing as valueOf
         * would.
         */
        fun safeValueOf(rawValue: String) = entries.firstOrNull {
            it.rawValue == rawValue
        } ?: UNKNOWN__
    }
}
