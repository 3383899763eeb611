/*
 * Holds the app's own copy of a saved card and the errors the payment flow shows.
 * toSavedCreditCard copies the GraphQL card fields one to one.
 */
package com.lorrovel.consumer.core.payment.models

import com.lorrovel.consumer.apollo.fragment.SavedCardDetails
import com.lorrovel.consumer.apollo.type.CardType
import com.lorrovel.consumer.core.cart.errors.AppError

/** A card the guest saved to their account. */
data class SavedCreditCard(
    val guid: String,
    val maskedPan: String,
    val expirationMonth: String,
    val expirationYear: String,
    val cardType: CardType,
    val isPrimary: Boolean
)

fun SavedCardDetails.CreditCard.toSavedCreditCard() =
    SavedCreditCard(guid, maskedPan, expirationMonth, expirationYear, cardType, isPrimary)

/**
 * Fixed title and text that carry no detail from the failure.
 */
class PaymentNetworkingError :
    AppError("Something went wrong", "We couldn't reach your saved cards. Please try again.")

/**
 * The caller supplies the message, which is shown under a fixed title.
 */
class DeletePaymentError(message: String) : AppError("Couldn't remove card", message)

class MakePrimaryPaymentError(message: String) : AppError("Couldn't make card primary", message)
