/*
 * Carries a redemption's account ID and available balance between Android components through a
 * hand-written Parcelable implementation.
 */
package com.lorrovel.consumer.services.giftcards

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal

data class ToastCashRedemptionResult(val accountId: String, val availableBalance: BigDecimal) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(accountId)
        // The balance is written as a Serializable after the string, and createFromParcel must
        // read them back in that same order.
        dest.writeSerializable(availableBalance)
    }

    class Creator : Parcelable.Creator<ToastCashRedemptionResult> {
        override fun createFromParcel(parcel: Parcel): ToastCashRedemptionResult {
            return ToastCashRedemptionResult(parcel.readString()!!, parcel.readSerializable() as BigDecimal)
        }

        override fun newArray(size: Int): Array<ToastCashRedemptionResult?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ToastCashRedemptionResult> = Creator()
    }
}
