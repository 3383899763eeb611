package com.lorrovel.consumer.utils

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/** Dollars for the older screens: "$25" for a whole amount, "$18.40" otherwise. */
fun Double.smartUSDDescription(): String {
    val cents = BigDecimal.valueOf(this).setScale(2, RoundingMode.HALF_UP)
    val pattern = if (cents.stripTrailingZeros().scale() <= 0) "$#,##0" else "$#,##0.00"
    return DecimalFormat(pattern, DecimalFormatSymbols(Locale.US)).format(cents)
}
