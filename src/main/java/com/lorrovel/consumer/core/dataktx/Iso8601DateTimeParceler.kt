/*
 * create reads back the single string that write stores, so the two must stay in step. A null
 * string in the parcel throws through the !! assertion.
 */
package com.lorrovel.consumer.core.dataktx

import android.os.Parcel
import com.lorrovel.consumer.core.data.Iso8601DateTime
import kotlinx.parcelize.Parceler

/** An Iso8601DateTime travels in a Parcel as its string. */
object Iso8601DateTimeParceler : Parceler<Iso8601DateTime> {
    override fun create(parcel: Parcel): Iso8601DateTime = Iso8601DateTime(parcel.readString()!!)

    override fun Iso8601DateTime.write(parcel: Parcel, flags: Int) {
        parcel.writeString(value)
    }
}
