/*
 * Converts this screen's navigation arguments between a typed data class and the two string-keyed
 * containers Android navigation uses: a Bundle and a SavedStateHandle. The to-methods write
 * restaurantGuid, cartGuid and diningAndFulfillmentEntity under fixed keys, and the companion's
 * from-methods read the same keys back, so a key renamed in one method must be renamed in all
 * four. The entity is stored as Parcelable or Serializable, chosen at run time by which interface
 * its class implements. If it implements neither, every conversion in either direction throws
 * UnsupportedOperationException.
 */
package com.lorrovel.consumer.core.diningandfulfillment.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.lorrovel.consumer.core.diningandfulfillment.models.DiningAndFulfillmentEntity
import java.io.Serializable

/**
 * When reading, restaurantGuid and diningAndFulfillmentEntity are required and must be non-null;
 * cartGuid is the only argument with a default, null.
 */
data class DiningAndFulfillmentFragmentArgs(
    val restaurantGuid: String,
    val diningAndFulfillmentEntity: DiningAndFulfillmentEntity,
    val cartGuid: String? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("restaurantGuid", this.restaurantGuid)
        // putString stores the key even when cartGuid is null, so fromBundle later finds the key,
        // reads back null and keeps it as null.
        result.putString("cartGuid", this.cartGuid)
        // Parcelable is tested before Serializable, so a class that implements both is written as
        // Parcelable; the cast cannot fail because the test has just proved the class implements
        // the interface.
        if (Parcelable::class.java.isAssignableFrom(DiningAndFulfillmentEntity::class.java)) {
            result.putParcelable("diningAndFulfillmentEntity", this.diningAndFulfillmentEntity as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(DiningAndFulfillmentEntity::class.java)) {
            result.putSerializable("diningAndFulfillmentEntity", this.diningAndFulfillmentEntity as Serializable?)
        } else {
            // The test looks at the class, not the value, so this branch runs on every call or on
            // none.
            throw UnsupportedOperationException(DiningAndFulfillmentEntity::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Writes the same three keys with the same Parcelable-first choice as toBundle, so
     * fromSavedStateHandle can read the result.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("restaurantGuid", this.restaurantGuid)
        result.set("cartGuid", this.cartGuid)
        if (Parcelable::class.java.isAssignableFrom(DiningAndFulfillmentEntity::class.java)) {
            result.set("diningAndFulfillmentEntity", this.diningAndFulfillmentEntity as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(DiningAndFulfillmentEntity::class.java)) {
            result.set("diningAndFulfillmentEntity", this.diningAndFulfillmentEntity as Serializable?)
        } else {
            throw UnsupportedOperationException(DiningAndFulfillmentEntity::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DiningAndFulfillmentFragmentArgs {
            // Setting the class loader lets the bundle unmarshal the app's own entity class
            // instead of relying on a default loader that may not see it.
            bundle.setClassLoader(DiningAndFulfillmentFragmentArgs::class.java.classLoader)
            // A missing key and a key holding null are rejected with different messages, so the
            // error shows which of the two happened.
            if (!bundle.containsKey("restaurantGuid")) {
                throw IllegalArgumentException("Required argument \"restaurantGuid\" is missing and does not have an android:defaultValue")
            } else {
                val restaurantGuid = bundle.getString("restaurantGuid") as String?
                    ?: throw IllegalArgumentException("Argument \"restaurantGuid\" is marked as non-null but was passed a null value.")
                val cartGuid = if (bundle.containsKey("cartGuid")) bundle.getString("cartGuid") as String? else null
                if (!bundle.containsKey("diningAndFulfillmentEntity")) {
                    throw IllegalArgumentException("Required argument \"diningAndFulfillmentEntity\" is missing and does not have an android:defaultValue")
                } else if (!Parcelable::class.java.isAssignableFrom(DiningAndFulfillmentEntity::class.java) && !Serializable::class.java.isAssignableFrom(DiningAndFulfillmentEntity::class.java)) {
                    throw UnsupportedOperationException(DiningAndFulfillmentEntity::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                } else {
                    // get returns an untyped value, so a stored value of another type makes this
                    // cast throw ClassCastException rather than the IllegalArgumentException
                    // below.
                    val diningAndFulfillmentEntity =
                        bundle.get("diningAndFulfillmentEntity") as DiningAndFulfillmentEntity?
                            ?: throw IllegalArgumentException("Argument \"diningAndFulfillmentEntity\" is marked as non-null but was passed a null value.")
                    return DiningAndFulfillmentFragmentArgs(restaurantGuid, diningAndFulfillmentEntity, cartGuid)
                }
            }
        }

        /**
         * Uses the same keys, order and checks as fromBundle, but sets no class loader, and its
         * null-value messages lack the final period.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DiningAndFulfillmentFragmentArgs {
            if (!savedStateHandle.contains("restaurantGuid")) {
                throw IllegalArgumentException("Required argument \"restaurantGuid\" is missing and does not have an android:defaultValue")
            } else {
                val restaurantGuid = savedStateHandle.get("restaurantGuid") as String?
                    ?: throw IllegalArgumentException("Argument \"restaurantGuid\" is marked as non-null but was passed a null value")
                val cartGuid = if (savedStateHandle.contains("cartGuid")) savedStateHandle.get("cartGuid") as String? else null
                if (!savedStateHandle.contains("diningAndFulfillmentEntity")) {
                    throw IllegalArgumentException("Required argument \"diningAndFulfillmentEntity\" is missing and does not have an android:defaultValue")
                } else if (!Parcelable::class.java.isAssignableFrom(DiningAndFulfillmentEntity::class.java) && !Serializable::class.java.isAssignableFrom(DiningAndFulfillmentEntity::class.java)) {
                    throw UnsupportedOperationException(DiningAndFulfillmentEntity::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                } else {
                    val diningAndFulfillmentEntity =
                        savedStateHandle.get("diningAndFulfillmentEntity") as DiningAndFulfillmentEntity?
                            ?: throw IllegalArgumentException("Argument \"diningAndFulfillmentEntity\" is marked as non-null but was passed a null value")
                    return DiningAndFulfillmentFragmentArgs(restaurantGuid, diningAndFulfillmentEntity, cartGuid)
                }
            }
        }
    }
}
