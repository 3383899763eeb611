// Stand-in for FirebaseRemoteConfigValue of Firebase Remote Config, which no registry serves: one
// config value as a string, read as a boolean the way Remote Config reads it.
package com.google.firebase.remoteconfig

class FirebaseRemoteConfigValue internal constructor(private val value: String) {

    fun asString(): String = value

    /**
     * Unrecognised text gives false, whereas Remote Config throws IllegalArgumentException.
     */
    fun asBoolean(): Boolean = value.trim().lowercase() in TRUE_VALUES

    private companion object {
        val TRUE_VALUES = setOf("1", "true", "t", "yes", "y", "on")
    }
}
