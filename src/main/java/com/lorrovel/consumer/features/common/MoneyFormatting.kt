/*
 * Formats money for display, always with US separators whatever the device locale. Amounts are
 * rounded half up to cents and their sign is dropped. The sign and currency symbol come back
 * through the string resources, and negative amounts go to the discount form.
 */
package com.lorrovel.consumer.features.common

import android.content.res.Resources
import com.lorrovel.consumer.core.data.money.Amount
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

private fun decimalFormat(pattern: String) = DecimalFormat(pattern, DecimalFormatSymbols(Locale.US))

/** Grouped with two decimals and no sign: 1234.5 gives "1,234.50". */
private fun BigDecimal.formatDecimals(): String =
    decimalFormat("#,##0.00").format(abs().setScale(2, RoundingMode.HALF_UP))

/** Like formatDecimals, but a whole amount drops its cents: 10 gives "10", 10.5 gives "10.50". */
private fun BigDecimal.formatCompactDecimals(): String {
    // Rounded before the whole-amount test, so 9.999 counts as 10.00.
    val cents = abs().setScale(2, RoundingMode.HALF_UP)
    // A whole number of cents strips to a scale of zero or less: 10.004 rounds to 10.00, strips to
    // 1E+1 with scale -1, and prints "10". 10.5 keeps scale 1 and goes to formatDecimals.
    return if (cents.stripTrailingZeros().scale() <= 0) decimalFormat("#,##0").format(cents) else cents.formatDecimals()
}

private fun BigDecimal.isNegative() = signum() < 0

/** "$12.50"; a negative amount gives "-$12.50". */
fun BigDecimal.formatUsd(resources: Resources): String =
    if (isNegative()) formatUsdDiscount(resources) else resources.getString(R.string.currency_format_usd_bd, formatDecimals())

/** A discount always shows as taken off: 5 and -5 both give "-$5.00". */
fun BigDecimal.formatUsdDiscount(resources: Resources): String =
    resources.getString(R.string.currency_format_usd_discount_bd, formatDecimals())

/** "$10" for a whole amount, "$10.50" otherwise. */
fun BigDecimal.formatUsdCompact(resources: Resources): String =
    if (isNegative()) {
        // The same discount resource as formatUsdDiscount, filled with the compact digits.
        resources.getString(R.string.currency_format_usd_discount_bd, formatCompactDecimals())
    } else {
        resources.getString(R.string.currency_format_usd_bd, formatCompactDecimals())
    }

/** The currency's symbol in the US locale: "$" for USD, the code itself where none is known. */
private val Amount.symbol: String
    get() = java.util.Currency.getInstance(currency.name).getSymbol(Locale.US)

/** The amount in its own currency: "$12.50"; a negative amount gives "-$12.50". */
fun Amount.formatMoney(resources: Resources): String =
    if (value.isNegative()) {
        formatMoneyDiscount(resources)
    } else {
        // The symbol and the unsigned digits are separate arguments of the resource.
        resources.getString(R.string.currency_format_money_bd, symbol, value.formatDecimals())
    }

fun Amount.formatMoneyDiscount(resources: Resources): String =
    resources.getString(R.string.currency_format_money_discount_bd, symbol, value.formatDecimals())
