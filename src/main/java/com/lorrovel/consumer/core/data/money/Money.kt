package com.lorrovel.consumer.core.data.money

import java.math.BigDecimal
import java.math.RoundingMode

/** Money is kept as BigDecimal with two decimal places, the cents of the currencies served. */
private const val MONEY_SCALE = 2

val MONEY_ZERO: BigDecimal = BigDecimal.ZERO.setScale(MONEY_SCALE)

enum class Currency {
    USD
}

/** An amount of money in one currency. */
data class Amount(
    val value: BigDecimal,
    val currency: Currency
)

/**
 * The server sends prices as floating-point numbers. The decimal text of the double is used (not
 * its binary value), so 0.1 stays 0.10 and 2.675 rounds to 2.68.
 */
fun Double.parseMoney(): BigDecimal = BigDecimal.valueOf(this).setScale(MONEY_SCALE, RoundingMode.HALF_UP)

@JvmName("parseMoneyOf")
fun parseMoney(value: Double): BigDecimal = value.parseMoney()

/** The given percent of this amount, rounded half up to the cent: 15 percent of 24.99 is 3.75. */
fun BigDecimal.percent(percent: Int): BigDecimal =
    multiply(BigDecimal(percent)).divide(BigDecimal(100), MONEY_SCALE, RoundingMode.HALF_UP)

@JvmName("percentOf")
fun percent(tipBasis: BigDecimal, amount: Int): BigDecimal = tipBasis.percent(amount)

/**
 * The whole percent that this amount is of the basis, rounded half up: 3.75 of 25.00 is 15. The
 * basis must not be zero.
 */
fun BigDecimal.asPercentageOf(basis: BigDecimal): Int =
    multiply(BigDecimal(100)).divide(basis, 0, RoundingMode.HALF_UP).toInt()

@JvmName("asPercentageOfBasis")
fun asPercentageOf(amount: BigDecimal, basis: BigDecimal): Int = amount.asPercentageOf(basis)
