/*
 * Holds the single required birthday argument and converts it to and from a Bundle or a
 * SavedStateHandle under the key "birthday". Writing chooses Parcelable or Serializable storage by
 * checking MonthDay's class at runtime. Reading needs the key to be present with a non-null value,
 * or it throws IllegalArgumentException.
 */
package com.lorrovel.consumer.features.guestprofile.view

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import java.time.MonthDay

data class DisplayBirthdayFragmentArgs(
    val birthday: MonthDay
) : NavArgs {
    /**
     * The suppression covers the Parcelable cast, which is in a branch MonthDay never reaches.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // java.time.MonthDay implements Serializable but not Parcelable, so this check is false
        // and the birthday is stored with putSerializable.
        if (Parcelable::class.java.isAssignableFrom(MonthDay::class.java)) {
            result.putParcelable("birthday", this.birthday as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MonthDay::class.java)) {
            result.putSerializable("birthday", this.birthday as Serializable)
        } else {
            throw UnsupportedOperationException(MonthDay::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(MonthDay::class.java)) {
            result.set("birthday", this.birthday as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MonthDay::class.java)) {
            result.set("birthday", this.birthday as Serializable)
        } else {
            throw UnsupportedOperationException(MonthDay::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DisplayBirthdayFragmentArgs {
            // Sets the class loader before reading, so the stored MonthDay is deserialized with
            // this class's loader.
            bundle.classLoader = DisplayBirthdayFragmentArgs::class.java.classLoader
            val __birthday : MonthDay?
            if (bundle.containsKey("birthday")) {
                if (Parcelable::class.java.isAssignableFrom(MonthDay::class.java) || Serializable::class.java.isAssignableFrom(MonthDay::class.java)) {
                    // The cast to the nullable MonthDay? lets a stored null pass through to the
                    // explicit null check below instead of failing the cast.
                    __birthday = bundle.get("birthday") as MonthDay?
                } else {
                    throw UnsupportedOperationException(MonthDay::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__birthday == null) {
                    throw IllegalArgumentException("Argument \"birthday\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"birthday\" is missing and does not have an android:defaultValue")
            }
            return DisplayBirthdayFragmentArgs(__birthday)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DisplayBirthdayFragmentArgs {
            val __birthday : MonthDay?
            if (savedStateHandle.contains("birthday")) {
                if (Parcelable::class.java.isAssignableFrom(MonthDay::class.java) || Serializable::class.java.isAssignableFrom(MonthDay::class.java)) {
                    // Follows the Bundle path but needs no class-loader step. The missing-key and
                    // null-value rules are the same.
                    __birthday = savedStateHandle.get<MonthDay?>("birthday")
                } else {
                    throw UnsupportedOperationException(MonthDay::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__birthday == null) {
                    throw IllegalArgumentException("Argument \"birthday\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"birthday\" is missing and does not have an android:defaultValue")
            }
            // Both checks above have thrown on null, so __birthday is smart-cast to a non-null
            // MonthDay here.
            return DisplayBirthdayFragmentArgs(__birthday)
        }
    }
}
