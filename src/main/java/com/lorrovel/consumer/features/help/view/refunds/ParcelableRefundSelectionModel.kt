/*
 * Carries a refund selection across Android parcels and converts it to and from
 * RevereRefundSelectionModel, with writeToParcel and CREATOR sharing one field order.
 */
package com.lorrovel.consumer.features.help.view.refunds

import android.os.Parcel
import android.os.Parcelable
import com.lorrovel.consumer.services.help.refunds.RevereRefundSelectionModel
import java.math.BigDecimal

data class ParcelableRefundSelectionModel(
        val guid: String,
        val quantity: Int,
        val name: String,
        val price: BigDecimal
) : Parcelable
{
    fun toApiModel(): RevereRefundSelectionModel = RevereRefundSelectionModel(guid, quantity, name, price)

    companion object {
        fun from(api: RevereRefundSelectionModel) = ParcelableRefundSelectionModel(api.guid, api.quantity, api.name, api.price)

        @JvmField
        val CREATOR: Parcelable.Creator<ParcelableRefundSelectionModel> = object : Parcelable.Creator<ParcelableRefundSelectionModel>
        {
            // Reads the fields in the same order that writeToParcel writes them. Changing one side
            // without the other puts values into the wrong fields. The non-null assertions throw
            // if a string comes back null.
            override fun createFromParcel(parcel: Parcel): ParcelableRefundSelectionModel
            {
                return ParcelableRefundSelectionModel(
                        parcel.readString()!!,
                        parcel.readInt(),
                        parcel.readString()!!,
                        parcel.readSerializable() as BigDecimal
                )
            }
            override fun newArray(size: Int): Array<ParcelableRefundSelectionModel?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int)
    {
        dest.writeString(guid)
        dest.writeInt(quantity)
        dest.writeString(name)
        // The price is written with Java serialization, so createFromParcel casts the read value
        // back to BigDecimal.
        dest.writeSerializable(price)
    }
}
