/*
 * Holds the arguments of the item options screen and converts them between this typed object and
 * two key-value forms, a Bundle and a SavedStateHandle. The two writers store six string keys and
 * the two readers look up the same keys, so a key renamed in one method must be renamed in all
 * four. Object arguments are stored as Parcelable or Serializable, chosen at run time by checking
 * which interface their declared class implements. The readers reject a missing or null required
 * argument with IllegalArgumentException. They fill the two optional arguments with null and false
 * when their keys are absent.
 */
package com.lorrovel.consumer.core.itemoptions

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.lorrovel.consumer.core.cart.models.MenuItemFromCartModel
import com.lorrovel.consumer.core.diningandfulfillment.models.DiningAndFulfillmentEntity
import com.lorrovel.consumer.core.restaurant.viewholders.MenuItemViewModel
import java.io.Serializable

/**
 * menuItem, guid, shortUrl and diningAndFulfillmentEntity are required by both readers.
 * menuItemFromCartModel and allowSpecialRequests default to null and false here, and the readers
 * apply the same defaults when those keys are absent.
 */
data class ItemOptionsFragmentArgs(
    val menuItem: MenuItemViewModel,
    val guid: String,
    val shortUrl: String,
    val diningAndFulfillmentEntity: DiningAndFulfillmentEntity,
    val menuItemFromCartModel: MenuItemFromCartModel? = null,
    val allowSpecialRequests: Boolean = false,
) : NavArgs {
    /**
     * Each cast below runs only in a branch whose isAssignableFrom check has already shown that
     * the class implements that interface, so the cast holds at run time even though the declared
     * property types do not say so.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check looks at the declared class, not the instance, so every call takes the same
        // branch; Parcelable is preferred when a class implements both interfaces.
        if (Parcelable::class.java.isAssignableFrom(MenuItemViewModel::class.java)) {
            result.putParcelable("menuItem", this.menuItem as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MenuItemViewModel::class.java)) {
            result.putSerializable("menuItem", this.menuItem as Serializable)
        } else {
            // A class that implements neither interface cannot be stored, so the call fails here
            // rather than return a Bundle that fromBundle could not restore.
            throw UnsupportedOperationException(MenuItemViewModel::class.java.name +
                " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("guid", this.guid)
        result.putString("shortUrl", this.shortUrl)
        // The nullable cast lets a null menuItemFromCartModel be written as a null value under its
        // key, which fromBundle reads back as null. If the class implemented neither interface,
        // this chain writes nothing and throws nothing, unlike the two required object arguments.
        if (Parcelable::class.java.isAssignableFrom(MenuItemFromCartModel::class.java)) {
            result.putParcelable("menuItemFromCartModel", this.menuItemFromCartModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(MenuItemFromCartModel::class.java)) {
            result.putSerializable("menuItemFromCartModel", this.menuItemFromCartModel as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(DiningAndFulfillmentEntity::class.java)) {
            result.putParcelable("diningAndFulfillmentEntity",
                this.diningAndFulfillmentEntity as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DiningAndFulfillmentEntity::class.java)) {
            result.putSerializable("diningAndFulfillmentEntity",
                this.diningAndFulfillmentEntity as Serializable)
        } else {
            throw UnsupportedOperationException(DiningAndFulfillmentEntity::class.java.name +
                " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Always written, so a Bundle from this method carries the flag even when it is false.
        result.putBoolean("allowSpecialRequests", this.allowSpecialRequests)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        // Mirrors toBundle key for key with the same type checks, so that fromSavedStateHandle can
        // rebuild an equal object from the result.
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(MenuItemViewModel::class.java)) {
            result.set("menuItem", this.menuItem as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MenuItemViewModel::class.java)) {
            result.set("menuItem", this.menuItem as Serializable)
        } else {
            throw UnsupportedOperationException(MenuItemViewModel::class.java.name +
                " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.set("guid", this.guid)
        result.set("shortUrl", this.shortUrl)
        // As in toBundle, a null value is stored under the key, and no entry is made if the class
        // implements neither interface.
        if (Parcelable::class.java.isAssignableFrom(MenuItemFromCartModel::class.java)) {
            result.set("menuItemFromCartModel", this.menuItemFromCartModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(MenuItemFromCartModel::class.java)) {
            result.set("menuItemFromCartModel", this.menuItemFromCartModel as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(DiningAndFulfillmentEntity::class.java)) {
            result.set("diningAndFulfillmentEntity", this.diningAndFulfillmentEntity as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DiningAndFulfillmentEntity::class.java)) {
            result.set("diningAndFulfillmentEntity",
                this.diningAndFulfillmentEntity as Serializable)
        } else {
            throw UnsupportedOperationException(DiningAndFulfillmentEntity::class.java.name +
                " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.set("allowSpecialRequests", this.allowSpecialRequests)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ItemOptionsFragmentArgs {
            // Set before any value is read, so that Parcelable values of this app's classes are
            // unmarshalled with a class loader that can find those classes.
            bundle.classLoader = ItemOptionsFragmentArgs::class.java.classLoader
            // Each argument is read into a nullable local and then checked, so the constructor at
            // the end receives only non-null values for its non-null parameters.
            val __menuItem : MenuItemViewModel?
            if (bundle.containsKey("menuItem")) {
                if (Parcelable::class.java.isAssignableFrom(MenuItemViewModel::class.java) ||
                    Serializable::class.java.isAssignableFrom(MenuItemViewModel::class.java)) {
                    // bundle.get returns the stored object untyped, and this cast throws
                    // ClassCastException if the key holds a value of another type.
                    __menuItem = bundle.get("menuItem") as MenuItemViewModel?
                } else {
                    throw UnsupportedOperationException(MenuItemViewModel::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Two failures are told apart: the key is present with a null value here, and the
                // key is absent in the else branch below.
                if (__menuItem == null) {
                    throw IllegalArgumentException("Argument \"menuItem\" is marked as non-null " +
                        "but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"menuItem\" is missing and " +
                    "does not have an android:defaultValue")
            }
            val __guid : String?
            if (bundle.containsKey("guid")) {
                // getString returns null both for a stored null and for a non-String value under
                // this key, and either case is rejected by the check that follows.
                __guid = bundle.getString("guid")
                if (__guid == null) {
                    throw IllegalArgumentException("Argument \"guid\" is marked as non-null but " +
                        "was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"guid\" is missing and does " +
                    "not have an android:defaultValue")
            }
            val __shortUrl : String?
            if (bundle.containsKey("shortUrl")) {
                __shortUrl = bundle.getString("shortUrl")
                if (__shortUrl == null) {
                    throw IllegalArgumentException("Argument \"shortUrl\" is marked as non-null " +
                        "but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"shortUrl\" is missing and " +
                    "does not have an android:defaultValue")
            }
            // This argument is optional: an absent key gives null, and a key present with a null
            // value is also accepted, because no null check follows.
            val __menuItemFromCartModel : MenuItemFromCartModel?
            if (bundle.containsKey("menuItemFromCartModel")) {
                if (Parcelable::class.java.isAssignableFrom(MenuItemFromCartModel::class.java) ||
                    Serializable::class.java.isAssignableFrom(MenuItemFromCartModel::class.java)) {
                    __menuItemFromCartModel = bundle.get("menuItemFromCartModel") as MenuItemFromCartModel?
                } else {
                    throw UnsupportedOperationException(MenuItemFromCartModel::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __menuItemFromCartModel = null
            }
            val __diningAndFulfillmentEntity : DiningAndFulfillmentEntity?
            if (bundle.containsKey("diningAndFulfillmentEntity")) {
                if (Parcelable::class.java.isAssignableFrom(DiningAndFulfillmentEntity::class.java)
                    || Serializable::class.java.isAssignableFrom(DiningAndFulfillmentEntity::class.java)) {
                    // Same pattern as menuItem: the value is read untyped and cast, then rejected
                    // below if it is null.
                    __diningAndFulfillmentEntity =
                        bundle.get("diningAndFulfillmentEntity") as DiningAndFulfillmentEntity?
                } else {
                    throw UnsupportedOperationException(DiningAndFulfillmentEntity::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__diningAndFulfillmentEntity == null) {
                    throw IllegalArgumentException("Argument \"diningAndFulfillmentEntity\" " +
                        "is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"diningAndFulfillmentEntity\"" +
                    " is missing and does not have an android:defaultValue")
            }
            val __allowSpecialRequests : Boolean
            // For example, a Bundle that holds only the four required keys yields
            // menuItemFromCartModel = null and allowSpecialRequests = false.
            if (bundle.containsKey("allowSpecialRequests")) {
                __allowSpecialRequests = bundle.getBoolean("allowSpecialRequests")
            } else {
                __allowSpecialRequests = false
            }
            // The arguments are positional in declaration order, so reordering the constructor's
            // parameters means updating this call and the matching one in fromSavedStateHandle.
            return ItemOptionsFragmentArgs(__menuItem, __guid, __shortUrl, __diningAndFulfillmentEntity, __menuItemFromCartModel, __allowSpecialRequests)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ItemOptionsFragmentArgs {
            // Applies the same presence checks, null checks and defaults as fromBundle, reading
            // through contains and a typed get instead of Bundle accessors.
            val __menuItem : MenuItemViewModel?
            if (savedStateHandle.contains("menuItem")) {
                if (Parcelable::class.java.isAssignableFrom(MenuItemViewModel::class.java) ||
                    Serializable::class.java.isAssignableFrom(MenuItemViewModel::class.java)) {
                    __menuItem = savedStateHandle.get<MenuItemViewModel?>("menuItem")
                } else {
                    throw UnsupportedOperationException(MenuItemViewModel::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__menuItem == null) {
                    throw IllegalArgumentException("Argument \"menuItem\" is marked as non-null " +
                        "but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"menuItem\" is missing and " +
                    "does not have an android:defaultValue")
            }
            val __guid : String?
            if (savedStateHandle.contains("guid")) {
                // A key present with a null value fails here just as in fromBundle, so a null guid
                // never reaches the constructor.
                __guid = savedStateHandle.get<String?>("guid")
                if (__guid == null) {
                    throw IllegalArgumentException("Argument \"guid\" is marked as non-null but " +
                        "was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"guid\" is missing and does " +
                    "not have an android:defaultValue")
            }
            val __shortUrl : String?
            if (savedStateHandle.contains("shortUrl")) {
                __shortUrl = savedStateHandle.get<String?>("shortUrl")
                if (__shortUrl == null) {
                    throw IllegalArgumentException("Argument \"shortUrl\" is marked as non-null " +
                        "but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"shortUrl\" is missing and " +
                    "does not have an android:defaultValue")
            }
            val __menuItemFromCartModel : MenuItemFromCartModel?
            if (savedStateHandle.contains("menuItemFromCartModel")) {
                if (Parcelable::class.java.isAssignableFrom(MenuItemFromCartModel::class.java) ||
                    Serializable::class.java.isAssignableFrom(MenuItemFromCartModel::class.java)) {
                    // As in fromBundle, a stored null is kept as null and is not treated as an
                    // error.
                    __menuItemFromCartModel = savedStateHandle.get<MenuItemFromCartModel?>("menuItemFromCartModel")
                } else {
                    throw UnsupportedOperationException(MenuItemFromCartModel::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __menuItemFromCartModel = null
            }
            val __diningAndFulfillmentEntity : DiningAndFulfillmentEntity?
            if (savedStateHandle.contains("diningAndFulfillmentEntity")) {
                if (Parcelable::class.java.isAssignableFrom(DiningAndFulfillmentEntity::class.java)
                    || Serializable::class.java.isAssignableFrom(DiningAndFulfillmentEntity::class.java)) {
                    __diningAndFulfillmentEntity =
                        savedStateHandle.get<DiningAndFulfillmentEntity?>("diningAndFulfillmentEntity")
                } else {
                    throw UnsupportedOperationException(DiningAndFulfillmentEntity::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__diningAndFulfillmentEntity == null) {
                    throw IllegalArgumentException("Argument \"diningAndFulfillmentEntity\" " +
                        "is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"diningAndFulfillmentEntity\"" +
                    " is missing and does not have an android:defaultValue")
            }
            // Unlike fromBundle, this reader separates a stored null from an absent key. A null
            // under allowSpecialRequests throws, while a missing key gives false.
            val __allowSpecialRequests : Boolean?
            if (savedStateHandle.contains("allowSpecialRequests")) {
                __allowSpecialRequests = savedStateHandle.get<Boolean?>("allowSpecialRequests")
                if (__allowSpecialRequests == null) {
                    throw IllegalArgumentException("Argument \"allowSpecialRequests\" of type " +
                        "boolean does not support null values")
                }
            } else {
                __allowSpecialRequests = false
            }
            // Uses the same positional order as the fromBundle constructor call, so both readers
            // build identical objects from equivalent stored values.
            return ItemOptionsFragmentArgs(__menuItem, __guid, __shortUrl, __diningAndFulfillmentEntity, __menuItemFromCartModel, __allowSpecialRequests)
        }
    }
}
