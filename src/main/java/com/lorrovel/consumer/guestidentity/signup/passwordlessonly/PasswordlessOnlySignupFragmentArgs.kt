/*
 * Carries one navigation argument, "source" of type LoginSignupSource, to and from either a Bundle
 * or a SavedStateHandle under the key "source". The writers check at runtime whether
 * LoginSignupSource is Parcelable, then Serializable, and store it through the matching call. The
 * readers accept either kind and fall back to LoginSignupSource.DEFAULT when the key is absent.
 * Because each pair uses the same key, toBundle output is read back by fromBundle, and
 * toSavedStateHandle output by fromSavedStateHandle.
 */
package com.lorrovel.consumer.guestidentity.signup.passwordlessonly

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.lorrovel.consumer.services.analytics.LoginSignupSource
import java.io.Serializable

@Suppress("DEPRECATION", "REDUNDANT_ELSE_IN_WHEN")
data class PasswordlessOnlySignupFragmentArgs(
    val source: LoginSignupSource = LoginSignupSource.DEFAULT
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a type implementing both interfaces is stored as
        // Parcelable. If it implements neither, the bundle is returned with no "source" entry, and
        // fromBundle would then produce DEFAULT.
        if (Parcelable::class.java.isAssignableFrom(LoginSignupSource::class.java)) {
            result.putParcelable("source", this.source as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(LoginSignupSource::class.java)) {
            result.putSerializable("source", this.source as Serializable)
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // This uses the same type test and key as toBundle, so fromSavedStateHandle can read what
        // this writes.
        if (Parcelable::class.java.isAssignableFrom(LoginSignupSource::class.java)) {
            result.set("source", this.source as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(LoginSignupSource::class.java)) {
            result.set("source", this.source as Serializable)
        }
        return result
    }

    companion object {
        @JvmStatic
        @Suppress("DEPRECATION")
        fun fromBundle(bundle: Bundle): PasswordlessOnlySignupFragmentArgs {
            // Setting the class loader before the get call lets a Parcelable value be unparcelled
            // with this class's loader.
            bundle.classLoader = PasswordlessOnlySignupFragmentArgs::class.java.classLoader
            val `__source` : Any?
            if (bundle.containsKey("source")) {
                if (Parcelable::class.java.isAssignableFrom(LoginSignupSource::class.java) || Serializable::class.java.isAssignableFrom(LoginSignupSource::class.java)) {
                    `__source` = bundle.get("source") as LoginSignupSource? ?: throw IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.")
                } else {
                    // This is reached only when the key is present and LoginSignupSource
                    // implements neither interface.
                    throw UnsupportedOperationException(LoginSignupSource::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                `__source` = LoginSignupSource.DEFAULT
            }
            // The cast cannot fail here, since every branch that does not throw assigns a
            // LoginSignupSource.
            return PasswordlessOnlySignupFragmentArgs(`__source` as LoginSignupSource)
        }

        @JvmStatic
        @Suppress("CAST_NEVER_SUCCEEDS", "DEPRECATION")
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PasswordlessOnlySignupFragmentArgs {
            val `__source` : Any?
            if (savedStateHandle.contains("source")) {
                if (Parcelable::class.java.isAssignableFrom(LoginSignupSource::class.java) || Serializable::class.java.isAssignableFrom(LoginSignupSource::class.java)) {
                    `__source` = savedStateHandle.get<LoginSignupSource>("source") ?: throw IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value")
                } else {
                    throw UnsupportedOperationException(LoginSignupSource::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                `__source` = LoginSignupSource.DEFAULT
            }
            return PasswordlessOnlySignupFragmentArgs(`__source` as LoginSignupSource)
        }
    }
}
