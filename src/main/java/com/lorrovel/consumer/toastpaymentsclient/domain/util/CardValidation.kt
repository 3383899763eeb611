/*
 * Stateless helpers for the card form. retrieveCardType feeds the other checks: the brand it
 * returns picks the allowed lengths, the grouping and the CVV size. A number counts as complete
 * only when its length fits the brand and the Luhn check passes.
 */
package com.lorrovel.consumer.toastpaymentsclient.domain.util

import com.lorrovel.consumer.toastpaymentsclient.api.model.CardType
import java.time.YearMonth
import javax.inject.Inject

/**
 * Checks and formats what is typed into the card form. Numbers are read by their digits only, so
 * spaces put in by formatting do not count.
 */
class CardValidation @Inject constructor() {

    /**
     * The brand from the number's leading digits (issuer ranges); null while the digits match no
     * brand, e.g. for an empty field.
     */
    fun retrieveCardType(cardNumber: String): CardType? {
        val digits = cardNumber.filter { it.isDigit() }
        // prefix(n) gives the first n digits as a number, or null while fewer than n digits have
        // been typed, so a brand that needs four digits is not matched early.
        fun prefix(length: Int) = digits.take(length).takeIf { it.length == length }?.toInt()
        val two = prefix(2)
        val three = prefix(3)
        val four = prefix(4)
        // Example: "4111 1111" filters to 41111111, no earlier prefix matches, and it starts with
        // 4, so it is VISA. "22" on its own gives null until four digits show whether it falls in
        // 2221..2720.
        return when {
            two == 34 || two == 37 -> CardType.AMEX
            four != null && four in 3528..3589 -> CardType.JCB
            two == 36 || two == 38 || (three != null && three in 300..305) -> CardType.DINERS
            four == 6011 || two == 65 || (three != null && three in 644..649) -> CardType.DISCOVER
            four != null && four in MAESTRO_PREFIXES -> CardType.MAESTRO
            (two != null && two in 51..55) || (four != null && four in 2221..2720) -> CardType.MASTERCARD
            digits.startsWith("4") -> CardType.VISA
            else -> null
        }
    }

    /**
     * Complete when the digits have a length the brand issues and pass the Luhn check.
     */
    fun validateCompleteCardNumber(cardNumber: String): Boolean {
        val digits = cardNumber.filter { it.isDigit() }
        // Passes in the already filtered digits. A number whose brand is unknown is never
        // complete.
        val type = retrieveCardType(digits) ?: return false
        return digits.length in lengthsOf(type) && passesLuhn(digits)
    }

    /**
     * Groups the digits as the brand prints them (4-6-5 for AMEX and 4-6-4 for DINERS up to 14 digits,
     * fours for the rest), cut at the brand's longest number.
     */
    fun formatCardNumber(type: CardType?, cardNumber: String): String {
        // Digits beyond the brand's longest length are dropped. An unknown brand allows 16, so 20
        // typed digits format as four groups of 4.
        val digits = cardNumber.filter { it.isDigit() }.take(lengthsOf(type).last)
        val groups = when (type) {
            CardType.AMEX -> listOf(4, 6, 5)
            // DINERS switches to plain groups of four once a 15th digit appears.
            CardType.DINERS -> if (digits.length > 14) List(4) { 4 } else listOf(4, 6, 4)
            else -> List(5) { 4 }
        }
        val parts = mutableListOf<String>()
        var start = 0
        for (size in groups) {
            // The last group may be partial: the AMEX digits 378282 become "3782 82".
            if (start >= digits.length) break
            parts.add(digits.substring(start, minOf(start + size, digits.length)))
            start += size
        }
        return parts.joinToString(" ")
    }

    /**
     * AMEX codes have four digits, every other brand three.
     */
    fun isValidCVV(cvv: String, cardType: CardType): Boolean =
        cvv.all { it.isDigit() } && cvv.length == if (cardType == CardType.AMEX) 4 else 3

    /**
     * "MM/YY" (the slash is optional) for a month that has not ended yet.
     */
    fun isValidDate(expirationDate: String): Boolean {
        val digits = expirationDate.filter { it.isDigit() }
        // Requires four digits and nothing but digits or slashes, so "12/25", "1225" and even
        // "12//25" pass this test.
        if (digits.length != 4 || expirationDate.any { !it.isDigit() && it != '/' }) return false
        val month = digits.take(2).toInt()
        if (month !in 1..12) return false
        // The year is read as 20YY, so "01/99" means January 2099.
        val expiry = YearMonth.of(2000 + digits.takeLast(2).toInt(), month)
        // A card that expires in the current month still counts as valid.
        return !expiry.isBefore(YearMonth.now())
    }

    /**
     * A five digit US ZIP code.
     */
    fun isValidZip(zip: String): Boolean = zip.length == 5 && zip.all { it.isDigit() }

    /**
     * An unknown or null brand gets exactly 16, which also caps formatting at 16 digits.
     */
    private fun lengthsOf(type: CardType?): IntRange = when (type) {
        CardType.AMEX -> 15..15
        CardType.DINERS -> 14..16
        CardType.MAESTRO -> 12..19
        CardType.VISA, CardType.DISCOVER, CardType.JCB -> 16..19
        else -> 16..16
    }

    private fun passesLuhn(digits: String): Boolean =
        digits.reversed().mapIndexed { index, c ->
            val d = c - '0'
            // Luhn check: counting from the right, every second digit is doubled, and 9 is
            // subtracted when the result passes 9. For example, 59 gives 9 + (10 − 9) = 10, a
            // multiple of 10, so it passes.
            if (index % 2 == 1) (d * 2).let { if (it > 9) it - 9 else it } else d
        }.sum() % 10 == 0

    private companion object {
        /**
         * Only ever compared against the first four digits.
         */
        val MAESTRO_PREFIXES = setOf(5018, 5020, 5038, 5893, 6304, 6759, 6761, 6762, 6763)
    }
}
