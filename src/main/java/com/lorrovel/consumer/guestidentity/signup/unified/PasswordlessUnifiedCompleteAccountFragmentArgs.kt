/*
 * Rebuilds the complete-account screen's arguments from a navigation bundle. token is required,
 * guestEmail is optional, and source falls back to LoginSignupSource.DEFAULT.
 */
package com.lorrovel.consumer.guestidentity.signup.unified

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.lorrovel.consumer.services.analytics.LoginSignupSource
import com.lorrovel.consumer.services.auth.AuthToken
import java.io.Serializable

/**
 * Keys "token", "guestEmail" and "source" must match those
 * PasswordlessUnifiedAuthFragmentDirections puts for the move to this screen.
 */
data class PasswordlessUnifiedCompleteAccountFragmentArgs constructor(
    val token: AuthToken,
    val guestEmail: String? = null,
    val source: LoginSignupSource = LoginSignupSource.DEFAULT
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PasswordlessUnifiedCompleteAccountFragmentArgs {
            // Sets the bundle's class loader so that the Parcelable or Serializable values are
            // read back with the app's classes.
            bundle.setClassLoader(PasswordlessUnifiedCompleteAccountFragmentArgs::class.java.classLoader)
            val token: AuthToken
            if (bundle.containsKey("token")) {
                // Checked at run time: if AuthToken is neither Parcelable nor Serializable, this
                // throws UnsupportedOperationException even though the key is present.
                if (Parcelable::class.java.isAssignableFrom(AuthToken::class.java) || Serializable::class.java.isAssignableFrom(AuthToken::class.java)) {
                    // A key that is present but holds null throws IllegalArgumentException instead
                    // of falling back to anything.
                    token = bundle["token"] as AuthToken?
                            ?: throw IllegalArgumentException("Argument \"token\" is marked as non-null but was passed a null value.")
                } else {
                    throw UnsupportedOperationException(AuthToken::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"token\" is missing and does not have an android:defaultValue")
            }
            // A missing key and a stored null both mean no email was given.
            val guestEmail: String? = if (bundle.containsKey("guestEmail")) bundle.getString("guestEmail") else null
            val source: LoginSignupSource
            // For example, a bundle without "source" yields DEFAULT, while a bundle whose "source"
            // holds null throws, unlike guestEmail, where a stored null is accepted.
            if (bundle.containsKey("source")) {
                if (Parcelable::class.java.isAssignableFrom(LoginSignupSource::class.java) || Serializable::class.java.isAssignableFrom(LoginSignupSource::class.java)) {
                    source = bundle["source"] as LoginSignupSource?
                            ?: throw IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.")
                } else {
                    throw UnsupportedOperationException(LoginSignupSource::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                source = LoginSignupSource.DEFAULT
            }
            return PasswordlessUnifiedCompleteAccountFragmentArgs(token, guestEmail, source)
        }
    }
}
