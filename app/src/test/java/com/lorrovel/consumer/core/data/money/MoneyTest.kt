/*
 * Checks the money helpers. Server doubles and typed text become two-place amounts rounded half
 * up, tip suggestions are percents of a basis rounded to the cent, and a custom tip is read back
 * as a whole percent.
 */
package com.lorrovel.consumer.core.data.money

import com.lorrovel.consumer.features.checkoutv2.view.tipSuggestion
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class MoneyTest {
    @Test
    fun serverPricesBecomeCentsFromTheirDecimalText() {
        // Rounding is done on the decimal text, not the binary double. 2.675 is stored slightly
        // below 2.675, yet it becomes 2.68, and 19.999 rounds up to 20.00.
        assertEquals(BigDecimal("0.10"), 0.1.parseMoney())
        assertEquals(BigDecimal("2.68"), parseMoney(2.675))
        assertEquals(BigDecimal("20.00"), 19.999.parseMoney())
        assertEquals(MONEY_ZERO, 0.0.parseMoney())
    }

    @Test
    fun typedAmountsBecomeCentsAndTextThatIsNoNumberThrows() {
        // Surrounding spaces are trimmed before parsing. Every result has scale 2, so "3" becomes
        // 3.00.
        assertEquals(BigDecimal("12.50"), parseMoney(" 12.5 "))
        assertEquals(BigDecimal("3.00"), "3".parseMoney())
        // A comma is not accepted as a decimal separator, so this text is not a number.
        assertThrows(NumberFormatException::class.java) { "12,50".parseMoney() }
    }

    @Test
    fun tipSuggestionsArePercentsOfTheBasisRoundedHalfUpToTheCent() {
        // 15% of 24.99 is 3.7485, 20% of 0.05 is 0.01.
        assertEquals(BigDecimal("3.75"), BigDecimal("24.99").tipSuggestion(15).amount)
        // 0.05 × 20% is exactly 0.01, so the smallest suggestion keeps a whole cent rather than
        // rounding to zero.
        assertEquals(BigDecimal("0.01"), BigDecimal("0.05").tipSuggestion(20).amount)
    }

    @Test
    fun customTipsShowAsWholePercentsOfTheBasis() {
        // 3.75 of 25.00 is exactly 15%, so no rounding is involved.
        assertEquals(15, BigDecimal("3.75").asPercentageOf(BigDecimal("25.00")))
        // 3.70 of 24.99 is 14.8%, shown as 15; 1.24 of 10.00 is 12.4%, shown as 12.
        assertEquals(15, asPercentageOf(BigDecimal("3.70"), BigDecimal("24.99")))
        assertEquals(12, BigDecimal("1.24").asPercentageOf(BigDecimal("10.00")))
    }
}
