/*
 * Holds the saved-card model, plus the result type and repository contract that
 * LbtPaymentsRepositoryImpl fills in.
 */
package com.lorrovel.consumer.services.payments.lbt

/** A credit card saved on the guest's account. */
data class LbtSavedCard(
    val guid: String,
    val maskedPan: String,
    val expirationMonth: String,
    val expirationYear: String,
    val cardType: String,
    val isPrimary: Boolean,
)

/**
 * Success may hold an empty list; Failure keeps the exception the network layer reported.
 */
sealed class LbtSavedCardsResponse {
    data class Success(val cards: List<LbtSavedCard>) : LbtSavedCardsResponse()

    data class Failure(val cause: Exception) : LbtSavedCardsResponse()
}

interface LbtPaymentsRepository {
    suspend fun getSavedCards(): LbtSavedCardsResponse
}
