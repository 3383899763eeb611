/*
 * Carries the identifiers of one check through Android's Parcel mechanism so it can travel inside
 * a Bundle. writeToParcel and createFromParcel must handle the four fields in the same order,
 * because the parcel stores values by position and not by name.
 */
package com.lorrovel.consumer.features.scantopay.view.entry

import android.os.Parcel
import android.os.Parcelable

data class StpCheckPayload(
    val rxGuid: String,
    val checkGuid: String,
    val orderGuid: String,
    val featureCapabilitiesString: String?,
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        dest.writeString(rxGuid)
        dest.writeString(checkGuid)
        dest.writeString(orderGuid)
        dest.writeString(featureCapabilitiesString)
    }

    companion object CREATOR : Parcelable.Creator<StpCheckPayload> {
        /**
         * The three ids are non-null in the constructor, so the !! only fails on a parcel not
         * written by writeToParcel; the capabilities string may legitimately come back null.
         */
        override fun createFromParcel(parcel: Parcel) = StpCheckPayload(
            rxGuid = parcel.readString()!!,
            checkGuid = parcel.readString()!!,
            orderGuid = parcel.readString()!!,
            featureCapabilitiesString = parcel.readString(),
        )

        override fun newArray(size: Int): Array<StpCheckPayload?> = arrayOfNulls(size)
    }
}
