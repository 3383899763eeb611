/*
 * Describes how a menu item is added to a cart, either by starting a new cart or by adding to an
 * existing one identified by cartGuid, and lets each variant travel through an Android Parcel.
 * Both variants carry the item, group and restaurant guids required by MenuItemMutationContext,
 * plus a fulfillment context and a dining-option context. Each class writes its fields to the
 * parcel in a fixed order, and its CREATOR reads them back in that same order, so the two lists
 * must always change together.
 */
package com.lorrovel.consumer.services.menuitems

import android.os.Parcel
import android.os.Parcelable

/**
 * Sealed, so a when over this type covers exactly CreateNewCart and UpdateExistingCart; the
 * interface itself is not Parcelable, only each variant is.
 */
sealed interface AddItemToCartContext : MenuItemMutationContext {
    val fulfillmentContext: FulfillmentContext
    val diningOptionContext: DiningOptionContext

    data class CreateNewCart(
        override val menuItemGuid: String,
        override val menuItemGroupGuid: String,
        override val restaurantGuid: String,
        override val fulfillmentContext: FulfillmentContext,
        override val diningOptionContext: DiningOptionContext,
        val hasCartForOtherRestaurant: Boolean,
    ) : AddItemToCartContext, Parcelable {
        /**
         * This field order is the wire format: createFromParcel below reads the three strings, the
         * two nested objects and the flag in exactly this sequence.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(menuItemGuid)
            dest.writeString(menuItemGroupGuid)
            dest.writeString(restaurantGuid)
            dest.writeParcelable(fulfillmentContext, flags)
            dest.writeParcelable(diningOptionContext, flags)
            // The Boolean is stored as an int, true as 1 and false as 0; the reader treats any
            // nonzero int as true.
            dest.writeInt(if (hasCartForOtherRestaurant) 1 else 0)
        }

        override fun describeContents(): Int = 0

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<CreateNewCart> = object : Parcelable.Creator<CreateNewCart> {
                // Each !! throws a NullPointerException when the parcel yields null for a required
                // value, so a parcel not written by writeToParcel above fails here.
                override fun createFromParcel(parcel: Parcel) =
                    CreateNewCart(
                        menuItemGuid = parcel.readString()!!,
                        menuItemGroupGuid = parcel.readString()!!,
                        restaurantGuid = parcel.readString()!!,
                        fulfillmentContext = parcel.readParcelable(CreateNewCart::class.java.classLoader)!!,
                        diningOptionContext = parcel.readParcelable(CreateNewCart::class.java.classLoader)!!,
                        hasCartForOtherRestaurant = parcel.readInt() != 0
                    )

                override fun newArray(size: Int): Array<CreateNewCart?> = arrayOfNulls(size)
            }
        }
    }

    data class UpdateExistingCart(
        val cartGuid: String,
        override val menuItemGuid: String,
        override val menuItemGroupGuid: String,
        override val restaurantGuid: String,
        override val fulfillmentContext: FulfillmentContext,
        override val diningOptionContext: DiningOptionContext
    ) : AddItemToCartContext, Parcelable {
        override fun writeToParcel(dest: Parcel, flags: Int) {
            // cartGuid is written first, ahead of the shared fields, which is where
            // createFromParcel expects to find it.
            dest.writeString(cartGuid)
            dest.writeString(menuItemGuid)
            dest.writeString(menuItemGroupGuid)
            dest.writeString(restaurantGuid)
            dest.writeParcelable(fulfillmentContext, flags)
            dest.writeParcelable(diningOptionContext, flags)
        }

        override fun describeContents(): Int = 0

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<UpdateExistingCart> = object : Parcelable.Creator<UpdateExistingCart> {
                override fun createFromParcel(parcel: Parcel) =
                    UpdateExistingCart(
                        cartGuid = parcel.readString()!!,
                        menuItemGuid = parcel.readString()!!,
                        menuItemGroupGuid = parcel.readString()!!,
                        restaurantGuid = parcel.readString()!!,
                        fulfillmentContext = parcel.readParcelable(UpdateExistingCart::class.java.classLoader)!!,
                        diningOptionContext = parcel.readParcelable(UpdateExistingCart::class.java.classLoader)!!
                    )

                override fun newArray(size: Int): Array<UpdateExistingCart?> = arrayOfNulls(size)
            }
        }
    }
}
