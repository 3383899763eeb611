/*
 * Reads the three NestedModifiersFragment arguments back out of a navigation Bundle. It throws
 * IllegalArgumentException on the first missing key or null string. Keys are checked in the order
 * modifierGuid, modifierGroupGuid, nestingLevel, so a bundle missing all three reports
 * modifierGuid.
 */
package com.lorrovel.consumer.features.itemdetails.view

import android.os.Bundle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

/**
 * Keys must match those ItemDetailsFragmentDirections.showNestedModifiersFragment puts.
 */
data class NestedModifiersFragmentArgs(
  public val modifierGuid: String,
  public val modifierGroupGuid: String,
  public val nestingLevel: Int,
) : NavArgs {
  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): NestedModifiersFragmentArgs {
      // Set before any read, so values unparcelled from the bundle resolve against this module's
      // classes.
      bundle.setClassLoader(NestedModifiersFragmentArgs::class.java.getClassLoader())
      val __modifierGuid : String?
      if (bundle.containsKey("modifierGuid")) {
        __modifierGuid = bundle.getString("modifierGuid")
        // getString also gives null for a stored null or a non-string value. A key that is present
        // but holds either one fails here.
        if (__modifierGuid == null) {
          throw IllegalArgumentException("Argument \"modifierGuid\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"modifierGuid\" is missing and does not have an android:defaultValue")
      }
      val __modifierGroupGuid : String?
      if (bundle.containsKey("modifierGroupGuid")) {
        __modifierGroupGuid = bundle.getString("modifierGroupGuid")
        if (__modifierGroupGuid == null) {
          throw IllegalArgumentException("Argument \"modifierGroupGuid\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"modifierGroupGuid\" is missing and does not have an android:defaultValue")
      }
      val __nestingLevel : Int
      if (bundle.containsKey("nestingLevel")) {
        // getInt gives 0 for a missing key, so the containsKey check is what keeps a bundle
        // without nestingLevel from quietly meaning level 0.
        __nestingLevel = bundle.getInt("nestingLevel")
      } else {
        throw IllegalArgumentException("Required argument \"nestingLevel\" is missing and does not have an android:defaultValue")
      }
      return NestedModifiersFragmentArgs(__modifierGuid, __modifierGroupGuid, __nestingLevel)
    }
  }
}
