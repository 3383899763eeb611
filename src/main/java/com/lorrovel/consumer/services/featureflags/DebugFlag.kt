package com.lorrovel.consumer.services.featureflags

/**
 * A flag as the debug screen shows it: [defaultValue] is the remote value, [currentValue] the value
 * the app uses, which a local override may change.
 */
data class DebugFlag(
    val flagName: String,
    val defaultValue: Boolean,
    val currentValue: Boolean
)
