/*
 * Models when an order is wanted, either as soon as possible or at a given time, as Parcelable
 * values that can be written to an Android Parcel.
 */
package com.lorrovel.consumer.services.menuitems

import android.os.Parcelable
import com.lorrovel.consumer.core.data.Iso8601DateTime
import com.lorrovel.consumer.core.dataktx.Iso8601DateTimeParceler
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.TypeParceler

sealed interface FulfillmentContext : Parcelable {
    @Parcelize
    data object Asap : FulfillmentContext

    @Parcelize
    data class Future(@TypeParceler<Iso8601DateTime, Iso8601DateTimeParceler>() val time: Iso8601DateTime) :
        FulfillmentContext
}
