/*
 * Carries the single required topic argument for the already-refunded screen and converts it to
 * and from a Bundle or a SavedStateHandle under the key "topic". Both readers reject a missing key
 * or a null value with IllegalArgumentException, so a built instance always holds a non-null
 * topic.
 */
package com.lorrovel.consumer.features.help.view.refunds

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class RevereAlreadyRefundedFragmentArgs(
  public val topic: String,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("topic", this.topic)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("topic", this.topic)
    return result
  }

  public companion object {
    @JvmStatic
    @JvmName("fromBundle")
    public fun fromBundle(bundle: Bundle): RevereAlreadyRefundedFragmentArgs {
      // Gives the bundle this class's loader before any value is read, so classes can be resolved
      // when it is unparcelled.
      bundle.setClassLoader(RevereAlreadyRefundedFragmentArgs::class.java.getClassLoader())
      val __topic : String?
      if (bundle.containsKey("topic")) {
        __topic = bundle.getString("topic")
        // containsKey is true even when null was stored, so the value is checked on its own.
        if (__topic == null) {
          throw IllegalArgumentException("Argument \"topic\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"topic\" is missing and does not have an android:defaultValue")
      }
      return RevereAlreadyRefundedFragmentArgs(__topic)
    }

    @JvmStatic
    @JvmName("fromSavedStateHandle")
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        RevereAlreadyRefundedFragmentArgs {
      val __topic : String?
      if (savedStateHandle.contains("topic")) {
        __topic = savedStateHandle["topic"]
        // As with the bundle, a key present with a null value gets its own message.
        if (__topic == null) {
          throw IllegalArgumentException("Argument \"topic\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"topic\" is missing and does not have an android:defaultValue")
      }
      return RevereAlreadyRefundedFragmentArgs(__topic)
    }
  }
}
