/*
 * Models whether an order is delivered to a UserLocation with optional notes or picked up, and
 * makes both cases Parcelable so they can be nested inside AddItemToCartContext. Delivery stores
 * its location with Java serialization rather than as a nested Parcelable.
 */
package com.lorrovel.consumer.services.menuitems

import android.os.Parcel
import android.os.Parcelable
import com.lorrovel.consumer.services.userlocation.userlocation.UserLocation

sealed interface DiningOptionContext : Parcelable {
    data class Delivery(
        val location: UserLocation,
        val notes: String?
    ) : DiningOptionContext {
        override fun writeToParcel(dest: Parcel, flags: Int) {
            // writeSerializable requires UserLocation to be Serializable; the reader casts the
            // result back and throws a ClassCastException if the parcel holds another type.
            dest.writeSerializable(location)
            dest.writeString(notes)
        }

        override fun describeContents(): Int = 0

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Delivery> = object : Parcelable.Creator<Delivery> {
                override fun createFromParcel(parcel: Parcel) =
                    Delivery(
                        location = parcel.readSerializable() as UserLocation,
                        notes = parcel.readString()
                    )

                override fun newArray(size: Int): Array<Delivery?> = arrayOfNulls(size)
            }
        }
    }

    data object Pickup : DiningOptionContext {
        override fun writeToParcel(dest: Parcel, flags: Int) {
            // Pickup has no fields; this single int is written only so that createFromParcel has a
            // value to consume, and both sides must stay in step.
            dest.writeInt(1)
        }

        override fun toString(): String = "Pickup"
        override fun describeContents(): Int = 0

        @JvmField
        val CREATOR = object : Parcelable.Creator<Pickup> {
            override fun createFromParcel(parcel: Parcel): Pickup {
                parcel.readInt()
                return Pickup
            }

            override fun newArray(size: Int): Array<Pickup?> = arrayOfNulls(size)
        }
    }
}
