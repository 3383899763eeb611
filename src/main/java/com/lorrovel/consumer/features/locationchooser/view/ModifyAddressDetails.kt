/*
 * Parcelable bundle of an address, its coordinates and optional guid, notes and label, passed
 * between Android components. writeToParcel and Creator.createFromParcel must use the same field
 * order. Address and coordinates are required when read back. The other three fields may be null.
 */
package com.lorrovel.consumer.features.locationchooser.view

import android.os.Parcel
import android.os.Parcelable
import com.lorrovel.consumer.services.userlocation.savedaddresses.AddressLabel
import com.lorrovel.consumer.services.userlocation.savedaddresses.Coordinates
import com.lorrovel.consumer.services.userlocation.savedaddresses.PostalAddress

data class ModifyAddressDetails(
    val address: PostalAddress,
    val coordinates: Coordinates,
    val guid: String? = null,
    val notes: String? = null,
    val label: AddressLabel? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(address, flags)
        dest.writeParcelable(coordinates, flags)
        dest.writeString(guid)
        dest.writeString(notes)
        dest.writeParcelable(label, flags)
    }

    class Creator : Parcelable.Creator<ModifyAddressDetails> {
        /**
         * The !! throws if the parcel holds null for address or coordinates. This class's class
         * loader is used to load the nested Parcelable types.
         */
        override fun createFromParcel(parcel: Parcel) =
            ModifyAddressDetails(
                parcel.readParcelable<PostalAddress>(ModifyAddressDetails::class.java.classLoader)!!,
                parcel.readParcelable<Coordinates>(ModifyAddressDetails::class.java.classLoader)!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readParcelable<AddressLabel>(ModifyAddressDetails::class.java.classLoader)
            )

        override fun newArray(size: Int): Array<ModifyAddressDetails?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ModifyAddressDetails> = Creator()
    }
}
