/*
 * Packs the arguments for opening a restaurant's details screen into a navigation argument holder,
 * and moves them into and out of a Bundle or a SavedStateHandle. The write methods put each field
 * under a key equal to its property name, and the read methods look up the same keys. Both readers
 * check that guid and shortUrl are present and non-null, then fill every other field from its key
 * or its default. So a holder written by toBundle or toSavedStateHandle can be read back by the
 * matching reader, as long as the key strings stay identical on both sides.
 */
package com.lorrovel.consumer.core.restaurant

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.lorrovel.consumer.apollo.type.DiningOptionBehavior
import com.lorrovel.consumer.services.analytics.orders.AppOrderSource
import com.lorrovel.consumer.services.userlocation.userlocation.UserLocation
import java.io.Serializable

/**
 * Only guid and shortUrl have no default. The defaults set here must match the fallbacks in
 * fromBundle and fromSavedStateHandle: name and userLocation fall back to null, appOrderSource to
 * UNKNOWN and selectedDiningOptionBehavior to TAKE_OUT.
 */
data class RestaurantDetailsFragmentArgs(
    val guid: String,
    val shortUrl: String,
    val name: String? = null,
    val appOrderSource: AppOrderSource = AppOrderSource.UNKNOWN,
    val userLocation: UserLocation? = null,
    val selectedDiningOptionBehavior: DiningOptionBehavior = DiningOptionBehavior.TAKE_OUT
) : NavArgs {
    /**
     * Writes every field into a new Bundle, including nulls. A null name is still stored under its
     * key, so a reader's containsKey check finds the key and yields null.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("guid", this.guid)
        result.putString("shortUrl", this.shortUrl)
        result.putString("name", this.name)
        // Checks the class, not the value, so the branch taken is the same on every call. If
        // AppOrderSource were neither Parcelable nor Serializable, no appOrderSource key would be
        // written, and fromBundle would then fall back to UNKNOWN.
        if (Parcelable::class.java.isAssignableFrom(AppOrderSource::class.java)) {
            result.putParcelable("appOrderSource", this.appOrderSource as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(AppOrderSource::class.java)) {
            result.putSerializable("appOrderSource", this.appOrderSource as Serializable?)
        }

        // userLocation may be null, and the nullable casts let a null pass through, so the key is
        // still written with a null value.
        if (Parcelable::class.java.isAssignableFrom(UserLocation::class.java)) {
            result.putParcelable("userLocation", this.userLocation as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(UserLocation::class.java)) {
            result.putSerializable("userLocation", this.userLocation as Serializable?)
        }

        // Same class-based choice as above. A type that is neither Parcelable nor Serializable
        // leaves this key out, and the reader then substitutes TAKE_OUT.
        if (Parcelable::class.java.isAssignableFrom(DiningOptionBehavior::class.java)) {
            result.putParcelable("selectedDiningOptionBehavior", this.selectedDiningOptionBehavior as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(DiningOptionBehavior::class.java)) {
            result.putSerializable("selectedDiningOptionBehavior", this.selectedDiningOptionBehavior as Serializable?)
        }

        return result
    }

    /**
     * Mirrors toBundle key for key, so fromSavedStateHandle can rebuild the same field values. The
     * Parcelable or Serializable casts only decide which overload of set is called.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("guid", this.guid)
        result.set("shortUrl", this.shortUrl)
        result.set("name", this.name)
        if (Parcelable::class.java.isAssignableFrom(AppOrderSource::class.java)) {
            result.set("appOrderSource", this.appOrderSource as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(AppOrderSource::class.java)) {
            result.set("appOrderSource", this.appOrderSource as Serializable?)
        }

        if (Parcelable::class.java.isAssignableFrom(UserLocation::class.java)) {
            result.set("userLocation", this.userLocation as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(UserLocation::class.java)) {
            result.set("userLocation", this.userLocation as Serializable?)
        }

        if (Parcelable::class.java.isAssignableFrom(DiningOptionBehavior::class.java)) {
            result.set("selectedDiningOptionBehavior", this.selectedDiningOptionBehavior as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(DiningOptionBehavior::class.java)) {
            result.set("selectedDiningOptionBehavior", this.selectedDiningOptionBehavior as Serializable?)
        }

        return result
    }

    companion object {
        /**
         * Rebuilds the arguments from a Bundle. It throws IllegalArgumentException if guid or
         * shortUrl is absent, or if any non-null field is stored as null. Example: a Bundle
         * holding only guid and shortUrl yields name null, appOrderSource UNKNOWN, userLocation
         * null and selectedDiningOptionBehavior TAKE_OUT.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): RestaurantDetailsFragmentArgs {
            // The class loader has to be set before any get call, so that Parcelable values can be
            // unmarshalled with this app's classes.
            bundle.classLoader = RestaurantDetailsFragmentArgs::class.java.classLoader
            // guid is checked before shortUrl, so when both are missing the error reports guid.
            if (!bundle.containsKey("guid")) {
                throw IllegalArgumentException("Required argument \"guid\" is missing and does not have an android:defaultValue")
            } else {
                // An absent key and a key present with a null value fail with different messages.
                val guid = bundle.getString("guid") ?: throw IllegalArgumentException("Argument \"guid\" is marked as non-null but was passed a null value.")
                if (!bundle.containsKey("shortUrl")) {
                    throw IllegalArgumentException("Required argument \"shortUrl\" is missing and does not have an android:defaultValue")
                } else {
                    val shortUrl = bundle.getString("shortUrl") ?: throw IllegalArgumentException("Argument \"shortUrl\" is marked as non-null but was passed a null value.")
                    // name is nullable, so an explicit null and a missing key both end up as null.
                    val name = if (bundle.containsKey("name")) {
                        bundle.getString("name")
                    } else {
                        null
                    }

                    // An absent key takes the default, but a key present with a null value throws
                    // below. Writers must therefore either leave the key out or store a real
                    // value.
                    val appOrderSource = if (bundle.containsKey("appOrderSource")) {
                        // This guard tests only the class. It throws UnsupportedOperationException
                        // before any read when the type cannot be stored in a Bundle.
                        if (!Parcelable::class.java.isAssignableFrom(AppOrderSource::class.java) && !Serializable::class.java.isAssignableFrom(AppOrderSource::class.java)) {
                            throw UnsupportedOperationException(AppOrderSource::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                        }

                        // The cast is nullable so that a stored null reaches the elvis check. A
                        // stored value of some other type would fail the cast with
                        // ClassCastException.
                        bundle.get("appOrderSource") as AppOrderSource? ?: throw IllegalArgumentException("Argument \"appOrderSource\" is marked as non-null but was passed a null value.")
                    } else {
                        AppOrderSource.UNKNOWN
                    }

                    // Unlike the two other object fields, a stored null is accepted here and kept
                    // as null.
                    val userLocation: UserLocation? = if (bundle.containsKey("userLocation")) {
                        if (!Parcelable::class.java.isAssignableFrom(UserLocation::class.java) && !Serializable::class.java.isAssignableFrom(UserLocation::class.java)) {
                            throw UnsupportedOperationException(UserLocation::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                        }

                        bundle.get("userLocation") as UserLocation?
                    } else {
                        null
                    }

                    // Same pattern as appOrderSource: a missing key gives TAKE_OUT, and an
                    // explicit null throws.
                    val selectedDiningOptionBehavior = if (bundle.containsKey("selectedDiningOptionBehavior")) {
                        if (!Parcelable::class.java.isAssignableFrom(DiningOptionBehavior::class.java) && !Serializable::class.java.isAssignableFrom(DiningOptionBehavior::class.java)) {
                            throw UnsupportedOperationException(DiningOptionBehavior::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                        }

                        bundle.get("selectedDiningOptionBehavior") as DiningOptionBehavior? ?: throw IllegalArgumentException("Argument \"selectedDiningOptionBehavior\" is marked as non-null but was passed a null value.")
                    } else {
                        DiningOptionBehavior.TAKE_OUT
                    }

                    return RestaurantDetailsFragmentArgs(guid, shortUrl, name, appOrderSource, userLocation, selectedDiningOptionBehavior)
                }
            }
        }

        /**
         * The same rules as fromBundle, applied to a SavedStateHandle. It uses contains and typed
         * get instead of containsKey and a cast, and no class loader is set on this path.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RestaurantDetailsFragmentArgs {
            if (!savedStateHandle.contains("guid")) {
                throw IllegalArgumentException("Required argument \"guid\" is missing and does not have an android:defaultValue")
            } else {
                // If the key is present but holds null, this throws. That case differs from a
                // missing key, which was already rejected above with its own message.
                val guid = savedStateHandle.get<String>("guid") ?: throw IllegalArgumentException("Argument \"guid\" is marked as non-null but was passed a null value")
                if (!savedStateHandle.contains("shortUrl")) {
                    throw IllegalArgumentException("Required argument \"shortUrl\" is missing and does not have an android:defaultValue")
                } else {
                    val shortUrl = savedStateHandle.get<String>("shortUrl") ?: throw IllegalArgumentException("Argument \"shortUrl\" is marked as non-null but was passed a null value")
                    val name = if (savedStateHandle.contains("name")) {
                        savedStateHandle.get<String>("name")
                    } else {
                        null
                    }

                    // As with the Bundle reader, only an absent key falls back to UNKNOWN, and a
                    // stored null throws.
                    val appOrderSource = if (savedStateHandle.contains("appOrderSource")) {
                        if (!Parcelable::class.java.isAssignableFrom(AppOrderSource::class.java) && !Serializable::class.java.isAssignableFrom(AppOrderSource::class.java)) {
                            throw UnsupportedOperationException(AppOrderSource::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                        }

                        savedStateHandle.get<AppOrderSource>("appOrderSource") ?: throw IllegalArgumentException("Argument \"appOrderSource\" is marked as non-null but was passed a null value")
                    } else {
                        AppOrderSource.UNKNOWN
                    }

                    // A missing key and a stored null both produce a null userLocation.
                    val userLocation: UserLocation? = if (savedStateHandle.contains("userLocation")) {
                        if (!Parcelable::class.java.isAssignableFrom(UserLocation::class.java) && !Serializable::class.java.isAssignableFrom(UserLocation::class.java)) {
                            throw UnsupportedOperationException(UserLocation::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                        }

                        savedStateHandle.get<UserLocation>("userLocation")
                    } else {
                        null
                    }

                    val selectedDiningOptionBehavior = if (savedStateHandle.contains("selectedDiningOptionBehavior")) {
                        if (!Parcelable::class.java.isAssignableFrom(DiningOptionBehavior::class.java) && !Serializable::class.java.isAssignableFrom(DiningOptionBehavior::class.java)) {
                            throw UnsupportedOperationException(DiningOptionBehavior::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                        }

                        // A stored null throws here, while a missing key gives TAKE_OUT. This
                        // matches fromBundle, so both read paths treat the same input the same
                        // way.
                        savedStateHandle.get<DiningOptionBehavior>("selectedDiningOptionBehavior") ?: throw IllegalArgumentException("Argument \"selectedDiningOptionBehavior\" is marked as non-null but was passed a null value")
                    } else {
                        DiningOptionBehavior.TAKE_OUT
                    }

                    return RestaurantDetailsFragmentArgs(guid, shortUrl, name, appOrderSource, userLocation, selectedDiningOptionBehavior)
                }
            }
        }
    }
}
