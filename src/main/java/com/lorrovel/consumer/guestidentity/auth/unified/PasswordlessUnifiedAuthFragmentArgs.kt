/*
 * Holds the two navigation arguments for the passwordless unified auth screen, a phone number and
 * a login/signup source, and converts them to and from a Bundle or a SavedStateHandle. The writers
 * and readers use the same keys, "phoneNumber" and "source", so these strings must match across
 * all four methods. A missing or null phone number makes the readers throw
 * IllegalArgumentException. A missing source falls back to LoginSignupSource.DEFAULT.
 */
package com.lorrovel.consumer.guestidentity.auth.unified

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.lorrovel.consumer.services.analytics.LoginSignupSource
import java.io.Serializable

data class PasswordlessUnifiedAuthFragmentArgs constructor(
    val phoneNumber: String,
    val source: LoginSignupSource = LoginSignupSource.DEFAULT
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("phoneNumber", this.phoneNumber)
        // The source is stored as Parcelable if its type implements that interface, otherwise as
        // Serializable. If the type implements neither, no "source" entry is written, and reading
        // it back would yield DEFAULT.
        if (Parcelable::class.java.isAssignableFrom(LoginSignupSource::class.java)) {
            result.putParcelable("source", this.source as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(LoginSignupSource::class.java)) {
            result.putSerializable("source", this.source as Serializable)
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("phoneNumber", this.phoneNumber)
        // This uses the same type check as toBundle, so the two written forms hold the same
        // entries.
        if (Parcelable::class.java.isAssignableFrom(LoginSignupSource::class.java)) {
            result.set("source", this.source as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(LoginSignupSource::class.java)) {
            result.set("source", this.source as Serializable)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PasswordlessUnifiedAuthFragmentArgs {
            // The class loader is set before any value is read, so the bundle can unmarshal a
            // source object of this module's type.
            bundle.setClassLoader(PasswordlessUnifiedAuthFragmentArgs::class.java.classLoader)
            val phoneNumber: String?
            if (bundle.containsKey("phoneNumber")) {
                phoneNumber = bundle.getString("phoneNumber")
                // A key that is present but holds null is rejected, just like a missing key.
                requireNotNull(phoneNumber) { "Argument \"phoneNumber\" is marked as non-null but was passed a null value." }
            } else {
                throw IllegalArgumentException("Required argument \"phoneNumber\" is missing and does not have an android:defaultValue")
            }
            val source: LoginSignupSource
            if (bundle.containsKey("source")) {
                // This type check runs only when a source entry exists. An unsupported type throws
                // UnsupportedOperationException instead of falling back to the default.
                if (Parcelable::class.java.isAssignableFrom(LoginSignupSource::class.java) || Serializable::class.java.isAssignableFrom(LoginSignupSource::class.java)) {
                    // A stored null throws IllegalArgumentException rather than silently becoming
                    // DEFAULT.
                    source = bundle["source"] as LoginSignupSource?
                            ?: throw IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.")
                } else {
                    throw UnsupportedOperationException(LoginSignupSource::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // Omitting the source is allowed. It matches the constructor's default value.
                source = LoginSignupSource.DEFAULT
            }
            return PasswordlessUnifiedAuthFragmentArgs(phoneNumber, source)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PasswordlessUnifiedAuthFragmentArgs {
            val phoneNumber: String?
            if (savedStateHandle.contains("phoneNumber")) {
                phoneNumber = savedStateHandle.get("phoneNumber")
                requireNotNull(phoneNumber) { "Argument \"phoneNumber\" is marked as non-null but was passed a null value" }
            } else {
                throw IllegalArgumentException("Required argument \"phoneNumber\" is missing and does not have an android:defaultValue")
            }
            val source: LoginSignupSource
            if (savedStateHandle.contains("source")) {
                if (Parcelable::class.java.isAssignableFrom(LoginSignupSource::class.java) || Serializable::class.java.isAssignableFrom(LoginSignupSource::class.java)) {
                    // This mirrors fromBundle, except that no class loader is set before reading
                    // from the handle.
                    source = savedStateHandle.get("source")
                            ?: throw IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value")
                } else {
                    throw UnsupportedOperationException(LoginSignupSource::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                source = LoginSignupSource.DEFAULT
            }
            return PasswordlessUnifiedAuthFragmentArgs(phoneNumber, source)
        }
    }
}
