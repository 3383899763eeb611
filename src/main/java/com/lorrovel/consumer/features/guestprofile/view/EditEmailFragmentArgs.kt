/*
 * Carries the two navigation arguments for the email-editing screen, converting them to and from a
 * Bundle or SavedStateHandle under the keys "originalEmail" and "isEmailVerified". The from*
 * factories require both keys and a non-null originalEmail and throw IllegalArgumentException
 * otherwise, so a round trip through either pair of methods yields an equal instance.
 */
package com.lorrovel.consumer.features.guestprofile.view

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class EditEmailFragmentArgs(val originalEmail: String, val isEmailVerified: Boolean) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("originalEmail", this.originalEmail)
    result.putBoolean("isEmailVerified", this.isEmailVerified)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("originalEmail", this.originalEmail)
    result.set("isEmailVerified", this.isEmailVerified)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): EditEmailFragmentArgs {
      // Sets this class's loader on the bundle before any value is read from it.
      bundle.classLoader = EditEmailFragmentArgs::class.java.classLoader
      val __originalEmail : String?
      if (bundle.containsKey("originalEmail")) {
        __originalEmail = bundle.getString("originalEmail")
        // A key that is present but holds null is rejected separately from a missing key, so
        // callers get a distinct message for each case.
        if (__originalEmail == null) {
          throw IllegalArgumentException("Argument \"originalEmail\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"originalEmail\" is missing and does not have an android:defaultValue")
      }
      val __isEmailVerified : Boolean
      if (bundle.containsKey("isEmailVerified")) {
        // getBoolean returns false for an absent key, so the containsKey check above is what turns
        // a missing flag into an error instead of a silent false.
        __isEmailVerified = bundle.getBoolean("isEmailVerified")
      } else {
        throw IllegalArgumentException("Required argument \"isEmailVerified\" is missing and does not have an android:defaultValue")
      }
      return EditEmailFragmentArgs(__originalEmail, __isEmailVerified)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EditEmailFragmentArgs {
      val __originalEmail : String?
      if (savedStateHandle.contains("originalEmail")) {
        __originalEmail = savedStateHandle["originalEmail"]
        if (__originalEmail == null) {
          throw IllegalArgumentException("Argument \"originalEmail\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"originalEmail\" is missing and does not have an android:defaultValue")
      }
      val __isEmailVerified : Boolean?
      if (savedStateHandle.contains("isEmailVerified")) {
        // The handle can hold a null under this key, unlike the primitive Bundle read, so null is
        // checked explicitly before it becomes a non-null Boolean.
        __isEmailVerified = savedStateHandle["isEmailVerified"]
        if (__isEmailVerified == null) {
          throw IllegalArgumentException("Argument \"isEmailVerified\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"isEmailVerified\" is missing and does not have an android:defaultValue")
      }
      return EditEmailFragmentArgs(__originalEmail, __isEmailVerified)
    }
  }
}
