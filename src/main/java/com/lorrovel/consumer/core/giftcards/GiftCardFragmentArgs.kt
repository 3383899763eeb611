/*
 * Carries the four navigation arguments of the gift card screen and converts them to and from a
 * Bundle and a SavedStateHandle under the same string keys. The two writers store every field. The
 * two readers rebuild the object: they reject a missing or null cartGuid or restaurantGuid, and
 * they fall back to null for appliedGiftCard and true for giftCardsEnabled when those keys are
 * absent. Writers and readers meet only through the literal keys, so a key renamed in one method
 * must be renamed in all four. Whether the gift card goes in as Parcelable or Serializable is
 * decided by a reflection check on ConsumerGiftCardInfo at each call.
 */
package com.lorrovel.consumer.core.giftcards

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.lorrovel.consumer.services.giftcards.ConsumerGiftCardInfo
import java.io.Serializable

/**
 * The defaults here, null card and enabled true, are the same values the readers substitute for
 * absent keys, so an object built from the two ids alone round-trips unchanged.
 */
data class GiftCardFragmentArgs(
    val cartGuid: String,
    val restaurantGuid: String,
    val appliedGiftCard: ConsumerGiftCardInfo? = null,
    val giftCardsEnabled: Boolean = true,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("cartGuid", this.cartGuid)
        result.putString("restaurantGuid", this.restaurantGuid)
        // Parcelable is tried before Serializable. If the type implements neither, the key is not
        // written at all, and fromBundle then yields a null card because containsKey fails.
        if (Parcelable::class.java.isAssignableFrom(ConsumerGiftCardInfo::class.java)) {
            // A null card still writes the key, with a null value. fromBundle then finds the key
            // and casts null to ConsumerGiftCardInfo?, which again gives null rather than
            // throwing.
            result.putParcelable("appliedGiftCard",
                    this.appliedGiftCard as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ConsumerGiftCardInfo::class.java)) {
            result.putSerializable("appliedGiftCard", this.appliedGiftCard as Serializable?)
        }

        result.putBoolean("giftCardsEnabled", this.giftCardsEnabled)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("cartGuid", this.cartGuid)
        result.set("restaurantGuid", this.restaurantGuid)
        // Mirrors toBundle step for step, so both containers hold the same keys and value kinds
        // for the readers below.
        if (Parcelable::class.java.isAssignableFrom(ConsumerGiftCardInfo::class.java)) {
            result.set("appliedGiftCard", this.appliedGiftCard as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ConsumerGiftCardInfo::class.java)) {
            result.set("appliedGiftCard", this.appliedGiftCard as Serializable?)
        }

        result.set("giftCardsEnabled", this.giftCardsEnabled)
        return result
    }


    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): GiftCardFragmentArgs {
            // Sets the bundle's class loader before anything is read, so a Parcelable gift card
            // can be unmarshalled with the app's classes.
            bundle.setClassLoader(GiftCardFragmentArgs::class.java.classLoader)
            val __cartGuid : String?
            if (bundle.containsKey("cartGuid")) {
                __cartGuid = bundle.getString("cartGuid")
                // A key that is present but mapped to null is rejected separately from a missing
                // key, so both cases end in IllegalArgumentException with different messages.
                if (__cartGuid == null) {
                    throw IllegalArgumentException("Argument \"cartGuid\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"cartGuid\" is missing and does not have an android:defaultValue")
            }

            val __restaurantGuid : String?
            if (bundle.containsKey("restaurantGuid")) {
                __restaurantGuid = bundle.getString("restaurantGuid")
                if (__restaurantGuid == null) {
                    throw IllegalArgumentException("Argument \"restaurantGuid\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"restaurantGuid\" is missing and does not have an android:defaultValue")
            }

            val __appliedGiftCard : ConsumerGiftCardInfo?
            if (bundle.containsKey("appliedGiftCard")) {
                if (Parcelable::class.java.isAssignableFrom(ConsumerGiftCardInfo::class.java) ||
                        Serializable::class.java.isAssignableFrom(ConsumerGiftCardInfo::class.java)) {
                    // bundle.get is untyped, so a value of another class stored under this key
                    // fails here with a ClassCastException.
                    __appliedGiftCard = bundle.get("appliedGiftCard") as ConsumerGiftCardInfo?
                } else {
                    throw UnsupportedOperationException(ConsumerGiftCardInfo::class.java.getName() +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __appliedGiftCard = null
            }
            val __giftCardsEnabled : Boolean
            // With the key absent the value is true. For example, a bundle holding only the two
            // ids yields (cartGuid, restaurantGuid, null, true).
            if (bundle.containsKey("giftCardsEnabled")) {
                __giftCardsEnabled = bundle.getBoolean("giftCardsEnabled")
            } else {
                __giftCardsEnabled = true
            }
            return GiftCardFragmentArgs(__cartGuid, __restaurantGuid, __appliedGiftCard, __giftCardsEnabled)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): GiftCardFragmentArgs {
            // No class loader step is needed here, because SavedStateHandle hands back the stored
            // objects directly.
            val __cartGuid : String?
            if (savedStateHandle.contains("cartGuid")) {
                __cartGuid = savedStateHandle["cartGuid"]
                if (__cartGuid == null) {
                    throw IllegalArgumentException("Argument \"cartGuid\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"cartGuid\" is missing and does not have an android:defaultValue")
            }

            val __restaurantGuid : String?
            if (savedStateHandle.contains("restaurantGuid")) {
                __restaurantGuid = savedStateHandle["restaurantGuid"]
                if (__restaurantGuid == null) {
                    throw IllegalArgumentException("Argument \"restaurantGuid\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"restaurantGuid\" is missing and does not have an android:defaultValue")
            }

            val __appliedGiftCard : ConsumerGiftCardInfo?
            if (savedStateHandle.contains("appliedGiftCard")) {
                if (Parcelable::class.java.isAssignableFrom(ConsumerGiftCardInfo::class.java) ||
                        Serializable::class.java.isAssignableFrom(ConsumerGiftCardInfo::class.java)) {
                    __appliedGiftCard = savedStateHandle["appliedGiftCard"]
                } else {
                    throw UnsupportedOperationException(ConsumerGiftCardInfo::class.java.getName() +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __appliedGiftCard = null
            }
            // Unlike fromBundle, which reads through getBoolean, this reads a nullable object, so
            // a stored null has to be rejected explicitly.
            val __giftCardsEnabled : Boolean?
            if (savedStateHandle.contains("giftCardsEnabled")) {
                __giftCardsEnabled = savedStateHandle["giftCardsEnabled"]
                if (__giftCardsEnabled == null) {
                    throw IllegalArgumentException("Argument \"giftCardsEnabled\" of type boolean does not support null values")
                }
            } else {
                __giftCardsEnabled = true
            }
            return GiftCardFragmentArgs(__cartGuid, __restaurantGuid, __appliedGiftCard, __giftCardsEnabled)
        }
    }
}
