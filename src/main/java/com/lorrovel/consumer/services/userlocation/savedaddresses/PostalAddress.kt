/*
 * Holds a postal address that can be serialized with kotlinx.serialization and passed through
 * Android Parcels: writeToParcel writes six strings, and Creator reads them back in the same
 * order.
 */
package com.lorrovel.consumer.services.userlocation.savedaddresses

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class PostalAddress(
    val address1: String,
    val address2: String?,
    val regionCode: String,
    val locality: String?,
    val administrativeArea: String?,
    val postalCode: String?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PostalAddress> = Creator()
    }

    class Creator : Parcelable.Creator<PostalAddress> {
        /**
         * Reads the fields in the order writeToParcel wrote them; address1 and regionCode are
         * non-null, so a null read for either throws.
         */
        override fun createFromParcel(parcel: Parcel) = PostalAddress(
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )

        override fun newArray(size: Int): Array<PostalAddress?> = arrayOfNulls(size)
    }

    /**
     * Returns 0 because only strings are written and no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.address1)
        dest.writeString(this.address2)
        dest.writeString(this.regionCode)
        dest.writeString(this.locality)
        dest.writeString(this.administrativeArea)
        dest.writeString(this.postalCode)
    }
}
