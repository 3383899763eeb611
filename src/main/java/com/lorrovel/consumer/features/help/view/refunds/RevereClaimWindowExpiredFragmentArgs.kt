/*
 * Holds the single required topic argument for the claim-window-expired screen. It converts the
 * argument to and from a Bundle or a SavedStateHandle under the key "topic". Both readers throw
 * IllegalArgumentException when the key is missing or holds null, so any instance they build
 * carries a non-null topic.
 */
package com.lorrovel.consumer.features.help.view.refunds

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

public data class RevereClaimWindowExpiredFragmentArgs(
    public val topic: String
) : NavArgs {
    /**
     * The key must match the one the readers look up; otherwise a round trip fails with the
     * missing-argument error.
     */
    public fun toBundle(): Bundle = Bundle().apply {
        this.putString("topic", this@RevereClaimWindowExpiredFragmentArgs.topic)
    }

    public fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle().apply {
        this["topic"] = this@RevereClaimWindowExpiredFragmentArgs.topic
    }

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): RevereClaimWindowExpiredFragmentArgs {
            // Sets the bundle's class loader to this class's loader before any value is read.
            bundle.classLoader = RevereClaimWindowExpiredFragmentArgs::class.java.classLoader
            val __topic : String?
            if (bundle.containsKey("topic")) {
                __topic = bundle.getString("topic")
                // A key that is present but holds null is rejected separately from an absent key,
                // so the two failures give different messages.
                if (__topic == null) {
                    throw IllegalArgumentException("Argument \"topic\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"topic\" is missing and does not have an android:defaultValue")
            }
            return RevereClaimWindowExpiredFragmentArgs(__topic)
        }

        @JvmStatic
        public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RevereClaimWindowExpiredFragmentArgs {
            // Follows the same missing-key and null checks as fromBundle, but reads from the
            // handle's key-value store instead of a Bundle.
            val __topic : String?
            if (savedStateHandle.contains("topic")) {
                __topic = savedStateHandle["topic"]
                if (__topic == null) {
                    throw IllegalArgumentException("Argument \"topic\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"topic\" is missing and does not have an android:defaultValue")
            }
            return RevereClaimWindowExpiredFragmentArgs(__topic)
        }
    }
}
