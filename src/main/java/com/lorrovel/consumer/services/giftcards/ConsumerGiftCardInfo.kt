/*
 * Carries an applied gift card's number and balance as a Parcelable, and sorts typed codes: only
 * 16 or more digits counts as a card number, so 15 digits or any letter does not.
 */
package com.lorrovel.consumer.services.giftcards

import android.os.Parcelable
import java.math.BigDecimal
import kotlinx.parcelize.Parcelize

/**
 * A gift card applied at checkout: its number and the balance the inquiry returned. Handed back to
 * checkout through the saved state key KEY_APPLIED_GIFT_CARD and passed on as a navigation argument.
 */
@Parcelize
data class ConsumerGiftCardInfo(val cardNumber: String, val balance: BigDecimal) : Parcelable {

    /**
     * A number shorter than four characters is returned whole.
     */
    val lastFour: String
        get() = cardNumber.takeLast(4)
}

/**
 * A Toast gift card number is all digits and at least 16 long; anything else typed into the gift
 * card field is taken as a Toast Cash promo code.
 */
fun isToastGiftCard(code: String): Boolean = code.length >= 16 && code.all { it.isDigit() }
