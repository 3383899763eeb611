/*
 * Lets parcelize carry an optional Amount through a Parcel, so create must read the fields in
 * exactly the order write puts them.
 */
package com.lorrovel.consumer.core.dataktx.money

import android.os.Parcel
import com.lorrovel.consumer.core.data.money.Amount
import com.lorrovel.consumer.core.data.money.Currency
import kotlinx.parcelize.Parceler
import java.math.BigDecimal

/**
 * Writes a nullable Amount as a presence flag, the decimal text of the value and the currency
 * name; create reads the same three fields back.
 */
object AmountParceler : Parceler<Amount?> {
    override fun create(parcel: Parcel): Amount? {
        // A leading 0 means null, and nothing else was written after it.
        if (parcel.readInt() == 0) return null
        val value = BigDecimal(parcel.readString()!!)
        return Amount(value, Currency.valueOf(parcel.readString()!!))
    }

    override fun Amount?.write(parcel: Parcel, flags: Int) {
        if (this == null) {
            parcel.writeInt(0)
            return
        }
        parcel.writeInt(1)
        // toPlainString writes no exponent, so 1.50 is read back by BigDecimal(String) as 1.50
        // with its scale of 2.
        parcel.writeString(value.toPlainString())
        parcel.writeString(currency.name)
    }
}
