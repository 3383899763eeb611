/*
 * Holds the six arguments of the nested-modifiers screen and moves them into and out of a Bundle
 * or a SavedStateHandle under fixed string keys. toBundle pairs with fromBundle, and
 * toSavedStateHandle pairs with fromSavedStateHandle. Each reader expects exactly the keys its
 * writer puts, so renaming a key on one side breaks the round trip. Every reader throws
 * IllegalArgumentException when any key is absent. The object-typed NestedModifierGroups value is
 * stored as Parcelable or as Serializable, whichever its class implements, with Parcelable checked
 * first.
 */
package com.lorrovel.consumer.core.itemoptions.nestedmodifiers

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.lorrovel.consumer.core.itemoptions.models.NestedModifierGroups
import java.io.Serializable

/**
 * Only itemName is nullable, yet its key is still required by both readers; a null value is
 * allowed, a missing key is not.
 */
data class NestedModifiersFragmentArgs(
  val nestedModifierGroups: NestedModifierGroups,
  val itemIndex: Int,
  val modifierGroupIndex: Int,
  val isSelected: Boolean,
  val isCheckbox: Boolean,
  val itemName: String?
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The check is made on the declared class, not the runtime object, so the chosen branch is the
    // same for every call. A class implementing both interfaces always goes through putParcelable,
    // and one implementing neither makes every call throw.
    if (Parcelable::class.java.isAssignableFrom(NestedModifierGroups::class.java)) {
      result.putParcelable("nestedModifierGroups", this.nestedModifierGroups as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(NestedModifierGroups::class.java)) {
      result.putSerializable("nestedModifierGroups", this.nestedModifierGroups as Serializable)
    } else {
      throw UnsupportedOperationException(NestedModifierGroups::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putInt("itemIndex", this.itemIndex)
    result.putInt("modifierGroupIndex", this.modifierGroupIndex)
    result.putBoolean("isSelected", this.isSelected)
    result.putBoolean("isCheckbox", this.isCheckbox)
    // A null itemName still creates the key with a null value, which is what lets fromBundle's
    // containsKey check pass and return null.
    result.putString("itemName", this.itemName)
    return result
  }

  /**
   * Mirrors toBundle key for key, storing the values as objects in a SavedStateHandle instead of
   * typed Bundle entries.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(NestedModifierGroups::class.java)) {
      result.set("nestedModifierGroups", this.nestedModifierGroups as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(NestedModifierGroups::class.java)) {
      result.set("nestedModifierGroups", this.nestedModifierGroups as Serializable)
    } else {
      throw UnsupportedOperationException(NestedModifierGroups::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("itemIndex", this.itemIndex)
    result.set("modifierGroupIndex", this.modifierGroupIndex)
    result.set("isSelected", this.isSelected)
    result.set("isCheckbox", this.isCheckbox)
    // As in toBundle, a null itemName leaves the key present, so fromSavedStateHandle's contains
    // check passes.
    result.set("itemName", this.itemName)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): NestedModifiersFragmentArgs {
      // The Bundle needs this class's loader to unparcel a custom Parcelable such as
      // NestedModifierGroups; with the default loader, reading it can fail with a class-not-found
      // error.
      bundle.setClassLoader(NestedModifiersFragmentArgs::class.java.classLoader)
      val __nestedModifierGroups : NestedModifierGroups?
      if (bundle.containsKey("nestedModifierGroups")) {
        if (Parcelable::class.java.isAssignableFrom(NestedModifierGroups::class.java) || Serializable::class.java.isAssignableFrom(NestedModifierGroups::class.java)) {
          // The cast throws ClassCastException if the key holds an object of another type. A
          // stored null passes the cast and is rejected just below.
          __nestedModifierGroups = bundle.get("nestedModifierGroups") as NestedModifierGroups?
        } else {
          throw UnsupportedOperationException(NestedModifierGroups::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but null fails here, not with the missing-key message further
        // down.
        if (__nestedModifierGroups == null) {
          throw IllegalArgumentException("Argument \"nestedModifierGroups\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"nestedModifierGroups\" is missing and does not have an android:defaultValue")
      }
      val __itemIndex : Int
      if (bundle.containsKey("itemIndex")) {
        // getInt falls back to 0 when the key holds a non-Int value. For example, a String "3"
        // stored under itemIndex is read as 0, with no exception.
        __itemIndex = bundle.getInt("itemIndex")
      } else {
        throw IllegalArgumentException("Required argument \"itemIndex\" is missing and does not have an android:defaultValue")
      }
      val __modifierGroupIndex : Int
      if (bundle.containsKey("modifierGroupIndex")) {
        __modifierGroupIndex = bundle.getInt("modifierGroupIndex")
      } else {
        throw IllegalArgumentException("Required argument \"modifierGroupIndex\" is missing and does not have an android:defaultValue")
      }
      val __isSelected : Boolean
      if (bundle.containsKey("isSelected")) {
        __isSelected = bundle.getBoolean("isSelected")
      } else {
        throw IllegalArgumentException("Required argument \"isSelected\" is missing and does not have an android:defaultValue")
      }
      val __isCheckbox : Boolean
      if (bundle.containsKey("isCheckbox")) {
        __isCheckbox = bundle.getBoolean("isCheckbox")
      } else {
        throw IllegalArgumentException("Required argument \"isCheckbox\" is missing and does not have an android:defaultValue")
      }
      // itemName is the one value read without a null check; a stored null becomes a null
      // itemName.
      val __itemName : String?
      if (bundle.containsKey("itemName")) {
        __itemName = bundle.getString("itemName")
      } else {
        throw IllegalArgumentException("Required argument \"itemName\" is missing and does not have an android:defaultValue")
      }
      return NestedModifiersFragmentArgs(__nestedModifierGroups, __itemIndex, __modifierGroupIndex, __isSelected, __isCheckbox, __itemName)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): NestedModifiersFragmentArgs {
      // No class-loader step is needed because a SavedStateHandle keeps the stored objects as they
      // are rather than as parcelled bytes.
      val __nestedModifierGroups : NestedModifierGroups?
      if (savedStateHandle.contains("nestedModifierGroups")) {
        if (Parcelable::class.java.isAssignableFrom(NestedModifierGroups::class.java) || Serializable::class.java.isAssignableFrom(NestedModifierGroups::class.java)) {
          __nestedModifierGroups = savedStateHandle.get<Any>("nestedModifierGroups") as NestedModifierGroups?
        } else {
          throw UnsupportedOperationException(NestedModifierGroups::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__nestedModifierGroups == null) {
          throw IllegalArgumentException("Argument \"nestedModifierGroups\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"nestedModifierGroups\" is missing and does not have an android:defaultValue")
      }
      val __itemIndex : Int?
      if (savedStateHandle.contains("itemIndex")) {
        __itemIndex = savedStateHandle["itemIndex"]
        // Unlike the Bundle reader, there is no 0 default: a present-but-null value throws here,
        // and the same rule holds for the other three primitive fields.
        if (__itemIndex == null) {
          throw IllegalArgumentException("Argument \"itemIndex\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"itemIndex\" is missing and does not have an android:defaultValue")
      }
      val __modifierGroupIndex : Int?
      if (savedStateHandle.contains("modifierGroupIndex")) {
        __modifierGroupIndex = savedStateHandle["modifierGroupIndex"]
        if (__modifierGroupIndex == null) {
          throw IllegalArgumentException("Argument \"modifierGroupIndex\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"modifierGroupIndex\" is missing and does not have an android:defaultValue")
      }
      val __isSelected : Boolean?
      if (savedStateHandle.contains("isSelected")) {
        __isSelected = savedStateHandle["isSelected"]
        if (__isSelected == null) {
          throw IllegalArgumentException("Argument \"isSelected\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"isSelected\" is missing and does not have an android:defaultValue")
      }
      val __isCheckbox : Boolean?
      if (savedStateHandle.contains("isCheckbox")) {
        __isCheckbox = savedStateHandle["isCheckbox"]
        if (__isCheckbox == null) {
          throw IllegalArgumentException("Argument \"isCheckbox\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"isCheckbox\" is missing and does not have an android:defaultValue")
      }
      val __itemName : String?
      if (savedStateHandle.contains("itemName")) {
        // A null stored under itemName is accepted as is, matching fromBundle.
        __itemName = savedStateHandle["itemName"]
      } else {
        throw IllegalArgumentException("Required argument \"itemName\" is missing and does not have an android:defaultValue")
      }
      // The earlier null checks all throw, so each nullable local is smart-cast to its non-null
      // type when it reaches the constructor.
      return NestedModifiersFragmentArgs(__nestedModifierGroups, __itemIndex, __modifierGroupIndex, __isSelected, __isCheckbox, __itemName)
    }
  }
}
